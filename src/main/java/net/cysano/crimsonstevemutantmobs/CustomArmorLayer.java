/*
 * Draws vanilla armor on models that are not humanoid. addCustomArmorLayers bakes two
 * HumanoidModels from the given inner and outer layer locations and adds one RenderLayer to the
 * renderer. Each frame, for the chest, legs, feet and head slots whose stack is an ArmorItem of
 * that same slot, the layer asks the parent's model, through ArmorWearingModel.translateArmor, to
 * move the pose onto each piece that slot covers. It then draws the matching humanoid part there
 * with the armor texture. A renderer whose model is not an ArmorWearingModel still gets the layer,
 * but it draws nothing.
 */
package net.cysano.crimsonstevemutantmobs;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;

public class CustomArmorLayer {
    /**
     * The six armor pieces, used both to ask the model where a piece goes and to pick the humanoid
     * part drawn there.
     */
    public enum ArmorModelPart { HEAD, BODY, RIGHT_ARM, LEFT_ARM, RIGHT_LEG, LEFT_LEG }

    public static <T extends LivingEntity, M extends EntityModel<T>> void addCustomArmorLayers(LivingEntityRenderer<T, M> renderer, EntityRendererProvider.Context context,
            ModelLayerLocation innerLayer, ModelLayerLocation outerLayer) {
        // Baked once for each call and shared by every frame this layer renders.
        HumanoidModel<T> inner = new HumanoidModel<>(context.m_174023_(innerLayer));
        HumanoidModel<T> outer = new HumanoidModel<>(context.m_174023_(outerLayer));
        renderer.m_115326_(new RenderLayer<T, M>(renderer) {
            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource buffers, int light, T entity, float limbSwing, float limbSwingAmount,
                    float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                if (!(m_117386_() instanceof ArmorWearingModel model)) {
                    return;
                }
                for (EquipmentSlot slot : new EquipmentSlot[] {EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET, EquipmentSlot.HEAD}) {
                    ItemStack stack = entity.m_6844_(slot);
                    // A stack counts only if it is an ArmorItem meant for this slot, so a
                    // chestplate in HEAD or a non-armor head item is skipped.
                    if (!(stack.m_41720_() instanceof ArmorItem armor) || armor.m_40402_() != slot) {
                        continue;
                    }
                    boolean leggings = slot == EquipmentSlot.LEGS;
                    // Leggings use the inner model and the layer_2 texture, and everything else
                    // uses the outer model and layer_1; if m_6082_ gave iron, leggings would use
                    // textures/models/armor/iron_layer_2.png.
                    HumanoidModel<T> armorModel = leggings ? inner : outer;
                    ResourceLocation texture = new ResourceLocation("minecraft", "textures/models/armor/" + armor.m_40401_().m_6082_() + "_layer_" + (leggings ? 2 : 1) + ".png");
                    VertexConsumer consumer = buffers.m_6299_(RenderType.m_110431_(texture));
                    for (ArmorModelPart part : partsFor(slot)) {
                        // The push and pop around each piece keep translateArmor's moves from
                        // carrying into the next piece or into the layers after this one.
                        poseStack.m_85836_();
                        model.translateArmor(part, poseStack, leggings);
                        partOf(armorModel, part).m_104306_(poseStack, consumer, light, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
                        poseStack.m_85849_();
                    }
                }
            }
        });
    }

    private static ArmorModelPart[] partsFor(EquipmentSlot slot) {
        return switch (slot) {
            case HEAD -> new ArmorModelPart[] {ArmorModelPart.HEAD};
            case CHEST -> new ArmorModelPart[] {ArmorModelPart.BODY, ArmorModelPart.RIGHT_ARM, ArmorModelPart.LEFT_ARM};
            // BODY is covered by both chest and legs, so it is drawn once from each model; slots
            // outside these four get no pieces.
            case LEGS -> new ArmorModelPart[] {ArmorModelPart.BODY, ArmorModelPart.RIGHT_LEG, ArmorModelPart.LEFT_LEG};
            case FEET -> new ArmorModelPart[] {ArmorModelPart.RIGHT_LEG, ArmorModelPart.LEFT_LEG};
            default -> new ArmorModelPart[0];
        };
    }

    private static ModelPart partOf(HumanoidModel<?> model, ArmorModelPart part) {
        return switch (part) {
            case HEAD -> model.f_102808_;
            case BODY -> model.f_102810_;
            case RIGHT_ARM -> model.f_102811_;
            case LEFT_ARM -> model.f_102812_;
            case RIGHT_LEG -> model.f_102813_;
            case LEFT_LEG -> model.f_102814_;
        };
    }
}
