/*
 * Draws the thrown TNT item at scale 2 while spinning it about one axis.
 */
package net.cysano.crimsonstevemutantmobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.cysano.crimsonstevemutantmobs.entity.TNTExplosiveEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

public class TNTExplosiveRenderer extends ThrownItemRenderer<TNTExplosiveEntity> {
    public TNTExplosiveRenderer(EntityRendererProvider.Context context) {
        super(context, 2F, false);
    }

    @Override
    public void m_7392_(TNTExplosiveEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int pPackedLight) {
        // The angle is (f_19797_ + partialTicks) * 5, which stays smooth between ticks: tick 10
        // with partialTicks 0.5 gives 52.5. It is applied before super, so the item is drawn
        // already rotated.
        poseStack.m_252781_(Axis.f_252529_.m_252977_((entity.f_19797_ + partialTicks) * 5F));
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, bufferSource, pPackedLight);
    }
}
