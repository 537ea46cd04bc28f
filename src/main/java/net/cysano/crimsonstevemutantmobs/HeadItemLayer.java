/*
 * Render layer that draws the item in an entity's head slot when that item is not armor. It places
 * the item at the head given by the model's CustomHeadedModel.translateToHead and renders it in
 * the HEAD display context.
 */
package net.cysano.crimsonstevemutantmobs;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayerParent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class HeadItemLayer<T extends LivingEntity, M extends EntityModel<T> & CustomHeadedModel> extends RenderLayer<T, M> {
    private final ItemInHandRenderer itemInHandRenderer;

    public HeadItemLayer(RenderLayerParent<T, M> renderer, EntityModelSet modelSet, ItemInHandRenderer itemInHandRenderer) {
        super(renderer);
        this.itemInHandRenderer = itemInHandRenderer;
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffers, int light, T entity, float limbSwing, float limbSwingAmount,
            float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        ItemStack stack = entity.m_6844_(EquipmentSlot.HEAD);
        // An empty slot draws nothing, and ArmorItems are left to the armor layer.
        if (stack.m_41619_() || stack.m_41720_() instanceof ArmorItem) {
            return;
        }
        // The push and pop keep the head transforms from reaching later layers.
        poseStack.m_85836_();
        m_117386_().translateToHead(poseStack);
        // The steps apply in head space in this order: the 0.25 shift along y comes before the
        // scale, so it is not shrunk; then a 180 degree turn about Axis.f_252436_, then a scale by
        // 0.625 with y and z flipped, so a one-block item is drawn 0.625 blocks wide.
        poseStack.m_85837_(0.0D, -0.25D, 0.0D);
        poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F));
        poseStack.m_85841_(0.625F, -0.625F, -0.625F);
        itemInHandRenderer.m_269530_(entity, stack, ItemDisplayContext.HEAD, false, poseStack, buffers, light);
        poseStack.m_85849_();
    }
}
