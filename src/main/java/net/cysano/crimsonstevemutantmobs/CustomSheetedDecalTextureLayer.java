/*
 * Render layer that draws the parent's model a second time, with the render type from
 * getRenderType and an alpha of 1 minus the entity's current fade. By default that render type is
 * built on the parent renderer's own texture.
 */
package net.cysano.crimsonstevemutantmobs;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayerParent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class CustomSheetedDecalTextureLayer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
    // How much the decal fades at this moment: 0 draws it as is, 1 hides it.
    public interface FadeFunction<T> {
        float apply(T entity, float partialTicks, float ageInTicks);
    }

    private final RenderLayerParent<T, M> renderer;
    private final FadeFunction<T> fade;

    public CustomSheetedDecalTextureLayer(RenderLayerParent<T, M> renderer, FadeFunction<T> fade) {
        super(renderer);
        this.renderer = renderer;
        this.fade = fade;
    }

    /**
     * Public and non-final, so a subclass can supply another texture per entity and moment; by
     * default it is the parent renderer's texture.
     */
    public ResourceLocation getResourceLocation(T entity, float partialTicks, float ageInTicks) {
        return renderer.m_5478_(entity);
    }

    public RenderType getRenderType(T entity, float partialTicks, float ageInTicks) {
        return RenderType.m_234335_(getResourceLocation(entity, partialTicks, ageInTicks), false);
    }

    @Override
    public void m_6494_(PoseStack poseStack, MultiBufferSource buffers, int light, T entity, float limbSwing, float limbSwingAmount,
            float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // A fade of 0.25 gives alpha 0.75; the color factors stay at 1, so only the alpha changes
        // how the decal looks.
        float alpha = 1.0F - fade.apply(entity, partialTicks, ageInTicks);
        m_117386_().m_7695_(poseStack, buffers.m_6299_(getRenderType(entity, partialTicks, ageInTicks)), light,
                LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, alpha);
    }
}
