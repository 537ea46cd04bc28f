// Stand-in for Minecraft 1.20.1's ThrownItemRenderer: draws the entity's item, scaled, through the item renderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemDisplayContext;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
    private final ItemRenderer itemRenderer;
    private final float scale;
    private final boolean fullBright;

    public ThrownItemRenderer(EntityRendererProvider.Context context, float scale, boolean fullBright) {
        super(context);
        this.itemRenderer = context.m_174025_();
        this.scale = scale;
        this.fullBright = fullBright;
    }

    public ThrownItemRenderer(EntityRendererProvider.Context context) {
        this(context, 1.0F, false);
    }

    @Override
    public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light) {
        // This stub always draws the item, where the game hides it during the first two ticks
        // while the camera is within 3.5 blocks.
        poseStack.m_85836_();
        poseStack.m_85841_(scale, scale, scale);
        // there is no camera to face, only the usual half turn
        poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F));
        itemRenderer.renderStatic(entity.m_7846_(), ItemDisplayContext.GROUND, poseStack, buffers, fullBright ? EntityRenderDispatcher.FULL_BRIGHT : light);
        poseStack.m_85849_();
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffers, light);
    }

    @Override
    public ResourceLocation m_5478_(T entity) {
        return new ResourceLocation("minecraft", "textures/atlas/blocks.png");
    }
}
