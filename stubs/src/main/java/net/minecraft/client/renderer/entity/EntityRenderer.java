// Stand-in for Minecraft 1.20.1's EntityRenderer: base of all entity renderers (name tags and shadows are inert).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
    protected EntityRenderer(EntityRendererProvider.Context context) {
    }

    // render
    public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light) {
    }

    // shouldShowName
    protected boolean m_5933_(T entity) {
        return false;
    }

    // getTextureLocation
    public abstract ResourceLocation m_5478_(T entity);
}
