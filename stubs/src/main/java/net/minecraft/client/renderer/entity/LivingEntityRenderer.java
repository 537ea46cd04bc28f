// Stand-in for Minecraft 1.20.1's LivingEntityRenderer: poses, sets up and draws the model, then its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
    protected M f_115290_; // model
    protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>(); // layers

    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        // The shadowRadius argument is ignored here, where the game's constructor stores it as the
        // entity's shadow radius.
        this.f_115290_ = model;
    }

    // addLayer
    public final boolean m_115326_(RenderLayer<T, M> layer) {
        return f_115291_.add(layer);
    }

    // getModel
    @Override
    public M m_7200_() {
        return f_115290_;
    }

    @Override
    public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light) {
        poseStack.m_85836_();
        float bodyYaw = rotLerp(partialTicks, entity.f_20884_, entity.f_20883_);
        float headYaw = rotLerp(partialTicks, entity.f_20886_, entity.f_20885_);
        float netHeadYaw = Mth.m_14177_(headYaw - bodyYaw);
        float headPitch = Mth.m_14179_(partialTicks, entity.f_19860_, entity.m_146909_());
        float ageInTicks = entity.f_19797_ + partialTicks;

        // This single half turn replaces the game's setupRotations step, which also tips a dying
        // entity onto its side.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - bodyYaw));
        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        m_7546_(entity, poseStack, partialTicks);
        poseStack.m_85837_(0.0D, -1.501D, 0.0D);

        float walkSpeed = 0.0F;
        float walkPosition = 0.0F;
        if (entity.m_6084_()) {
            walkSpeed = Math.min(1.0F, entity.f_267362_.m_267711_(partialTicks));
            walkPosition = entity.f_267362_.m_267590_(partialTicks);
        }
        // No prepareMobModel call comes first here, and the walk position is not tripled for
        // babies as the game does.
        f_115290_.m_6973_(entity, walkPosition, walkSpeed, ageInTicks, netHeadYaw, headPitch);

        RenderType type = RenderType.m_110458_(m_5478_(entity));
        f_115290_.m_7695_(poseStack, buffers.m_6299_(type), light, m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
        // Layers run for every entity here, where the game skips them for spectators.
        for (RenderLayer<T, M> layer : f_115291_) {
            layer.m_6494_(poseStack, buffers, light, entity, walkPosition, walkSpeed, partialTicks, ageInTicks, netHeadYaw, headPitch);
        }
        poseStack.m_85849_();
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffers, light);
    }

    private static float rotLerp(float delta, float from, float to) {
        return from + delta * Mth.m_14177_(to - from);
    }

    // scale hook
    protected void m_7546_(T entity, PoseStack poseStack, float partialTicks) {
    }

    // getOverlayCoords: red while hurt or dying
    public static int m_115338_(LivingEntity entity, float whiteOverlayProgress) {
        return OverlayTexture.m_118093_(OverlayTexture.m_118088_(whiteOverlayProgress), OverlayTexture.m_118096_(entity.f_20916_ > 0 || entity.f_20919_ > 0));
    }
}
