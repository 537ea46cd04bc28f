/*
 * Declares a hook that models implement to move a pose stack for one armor part, with a flag for
 * leggings.
 */
package net.cysano.crimsonstevemutantmobs;

import com.mojang.blaze3d.vertex.PoseStack;

public interface ArmorWearingModel {
    void translateArmor(CustomArmorLayer.ArmorModelPart part, PoseStack stack, boolean isLeggings);
}
