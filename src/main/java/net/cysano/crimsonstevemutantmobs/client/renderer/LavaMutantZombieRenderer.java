/*
 * Renders the lava mutant zombie at 1.5 times scale with an animated model, held and worn items,
 * two animated lava texture layers and a fixed overlay layer. Both lava layers pick a numbered
 * frame texture from ageInTicks and differ only in render type. AnimatedModel works like the one
 * for Creepis: each frame the idle animation plays, four directional walks are weighted by a view
 * vector built from the head yaw and faded by walkAmplitude, the entity adds its own animations,
 * and then the base model's setup runs.
 */
package net.cysano.crimsonstevemutantmobs.client.renderer;

import com.cysano.crimsonsteveapi.utils.VectorHelper;
import com.cysano.crimsonsteveapi.utils.animations.AnimUtil;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.cysano.crimsonstevemutantmobs.CustomArmorLayer;
import net.cysano.crimsonstevemutantmobs.CustomSheetedDecalTextureLayer;
import net.cysano.crimsonstevemutantmobs.HeadItemLayer;
import net.cysano.crimsonstevemutantmobs.client.model.Modelmutantzombie;
import net.cysano.crimsonstevemutantmobs.client.model.animations.mutantzombieAnimation;
import net.cysano.crimsonstevemutantmobs.entity.LavaMutantZombieEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

public class LavaMutantZombieRenderer extends MobRenderer<LavaMutantZombieEntity, Modelmutantzombie<LavaMutantZombieEntity>> {
	public LavaMutantZombieRenderer(EntityRendererProvider.Context context) {
		// 2 is the shadow radius passed to MobRenderer.
		super(context, new AnimatedModel(context.m_174023_(Modelmutantzombie.LAYER_LOCATION)), 2f);
		this.m_115326_(new ItemInHandLayer(this, context.m_234598_()));
		CustomArmorLayer.addCustomArmorLayers(this, context, ModelLayers.f_171164_, ModelLayers.f_171165_);
		this.m_115326_(new HeadItemLayer<>(this, context.m_174027_(), context.m_234598_()));
		// The function passed here returns 0 for every entity and time; only the texture is
		// overridden, so this layer keeps the render type its base class gives.
		this.m_115326_(new CustomSheetedDecalTextureLayer<>(this, (entity, partialTicks, ageInTicks) -> 0f) {
			@Override
			public ResourceLocation getResourceLocation(LavaMutantZombieEntity entity, float partialTicks, float ageInTicks) {
				// The number passed to m_14040_ moves one step every three ticks from -19 to 19
				// and repeats every 39 steps, or 117 ticks; an ageInTicks of 60 gives 20 % 39 - 19
				// = 1.
				return new ResourceLocation("crimsonstevemutantmobs:textures/entities/lava_still" + (Mth.m_14040_((int) (ageInTicks / 3) % 39 - 19)) + ".png");
			}
		});
		// Uses the same frame textures as the layer above, drawn again through
		// RenderType.m_234335_ with true.
		this.m_115326_(new CustomSheetedDecalTextureLayer<LavaMutantZombieEntity, Modelmutantzombie<LavaMutantZombieEntity>>(this, (entity, partialTicks, ageInTicks) -> 0f) {
			@Override
			public RenderType getRenderType(LavaMutantZombieEntity entity, float partialTicks, float ageInTicks) {
				return RenderType.m_234335_(this.getResourceLocation(entity, partialTicks, ageInTicks), true);
			}

			@Override
			public ResourceLocation getResourceLocation(LavaMutantZombieEntity entity, float partialTicks, float ageInTicks) {
				return new ResourceLocation("crimsonstevemutantmobs:textures/entities/lava_still" + (Mth.m_14040_((int) (ageInTicks / 3) % 39 - 19)) + ".png");
			}
		});
        this.m_115326_(new RenderLayer<LavaMutantZombieEntity, Modelmutantzombie<LavaMutantZombieEntity>>(this) {

            final ResourceLocation LAYER_TEXTURE = new ResourceLocation("crimsonstevemutantmobs:textures/entities/lava_mutant_zombie_layer.png");

            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, LavaMutantZombieEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // The overlay uses the same texture that m_5478_ returns, with overlay coordinates
                // from LivingEntityRenderer.m_115338_ for this entity and 0.
                VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110473_(LAYER_TEXTURE));
                this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
            }
        });
	}

	@Override
	protected void m_7546_(LavaMutantZombieEntity entity, PoseStack poseStack, float partialTickTime) {
		poseStack.m_85841_(1.5f, 1.5f, 1.5f);
	}

	@Override
	public ResourceLocation m_5478_(LavaMutantZombieEntity entity) {
		return new ResourceLocation("crimsonstevemutantmobs:textures/entities/lava_mutant_zombie_layer.png");
	}

	private static final class AnimatedModel extends Modelmutantzombie<LavaMutantZombieEntity> {
		private final ModelPart root;
		private final HierarchicalModel<LavaMutantZombieEntity> animator = new HierarchicalModel<>() {
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(LavaMutantZombieEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                // Fraction of the current tick, found as ageInTicks minus f_19797_.
                float partialTicks = ageInTicks - entity.f_19797_;

				this.m_233385_(entity.idleAnimationState, mutantzombieAnimation.idle, ageInTicks, 1f);

                Vec3 dirDiff = VectorHelper.calculateViewVector(0, netHeadYaw);
				float amp;
				// The walk fades in while m_6144_ is false and fades out while it is true, using
				// the same three-step ramp on walkAmplitude as the Creepis renderer.
				if (!entity.m_6144_()) {
					amp = entity.walkAmplitude == 3 ? 1 : (entity.walkAmplitude + partialTicks)/3;
				} else {
					amp = entity.walkAmplitude == 0 ? 0 : (entity.walkAmplitude - partialTicks)/3;
				}

                // blend the directional walk animations by the head yaw
                AnimUtil.animateWalkAmplitude(this, mutantzombieAnimation.walkForward, limbSwing, limbSwingAmount * amp, 1f, (float) Math.max(0, dirDiff.f_82481_));
                AnimUtil.animateWalkAmplitude(this, mutantzombieAnimation.walkBackward, limbSwing, limbSwingAmount * amp, 1f, (float) Math.max(0, -dirDiff.f_82481_));
                AnimUtil.animateWalkAmplitude(this, mutantzombieAnimation.walkLeft, limbSwing, limbSwingAmount * amp, 1f, (float) Math.max(0, -dirDiff.f_82479_) * 0.75f);
                AnimUtil.animateWalkAmplitude(this, mutantzombieAnimation.walkRight, limbSwing, limbSwingAmount * amp, 1f, (float) Math.max(0, dirDiff.f_82479_) * 0.75f);

                // Entity animations run last, after the directional blend.
                entity.animateMob(this, ageInTicks, partialTicks);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(LavaMutantZombieEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// As in CreepisRenderer, the animator poses the parts before the super call.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
