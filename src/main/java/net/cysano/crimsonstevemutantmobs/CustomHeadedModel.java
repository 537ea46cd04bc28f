/*
 * Declares translateToHead, a hook that models implement to adjust a pose stack for head
 * rendering.
 */
package net.cysano.crimsonstevemutantmobs;

import com.mojang.blaze3d.vertex.PoseStack;

public interface CustomHeadedModel {
    void translateToHead(PoseStack stack);
}
