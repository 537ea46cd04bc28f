/*
 * Gives the lava wave attack entity a renderer that draws nothing: the render method is empty and
 * never calls super, so the Modelcreepis model and white texture it is built with are not used by
 * it.
 */
package net.cysano.crimsonstevemutantmobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.cysano.crimsonstevemutantmobs.client.model.Modelcreepis;
import net.cysano.crimsonstevemutantmobs.entity.LavaWaveAttackEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LavaWaveAttackRenderer extends MobRenderer<LavaWaveAttackEntity, Modelcreepis<LavaWaveAttackEntity>> {
    public LavaWaveAttackRenderer(EntityRendererProvider.Context context) {
        // 0.1 is the shadow radius.
        super(context, new Modelcreepis<>(context.m_174023_(Modelcreepis.LAYER_LOCATION)), 0.1f);
    }

    @Override
    public ResourceLocation m_5478_(LavaWaveAttackEntity entity) {
        return new ResourceLocation("crimsonstevemutantmobs:textures/entities/white.png");
    }

    @Override
    public void m_7392_(LavaWaveAttackEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        // this entity is not drawn
    }

    @Override
    protected boolean m_5933_(LavaWaveAttackEntity entity) {
        // m_5933_ returns false for every entity, whatever its state.
        return false;
    }
}
