/*
 * Renders the Creepis mob with an animated model, held and worn items, and a scrolling shield
 * overlay drawn only while DATA_hasShield is true. AnimatedModel wraps the generated model in a
 * HierarchicalModel so keyframe animations can run: each frame it applies the idle-pose, idle and
 * walk definitions, lets the entity add its own, and only then runs the base model's setup. While
 * the action state is 5, the texture flashes white on some ticks.
 */
package net.cysano.crimsonstevemutantmobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.cysano.crimsonstevemutantmobs.CustomArmorLayer;
import net.cysano.crimsonstevemutantmobs.HeadItemLayer;
import net.cysano.crimsonstevemutantmobs.client.model.Modelcreepis;
import net.cysano.crimsonstevemutantmobs.client.model.animations.creepisAnimation;
import net.cysano.crimsonstevemutantmobs.entity.CreepisEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class CreepisRenderer extends MobRenderer<CreepisEntity, Modelcreepis<CreepisEntity>> {
	public CreepisRenderer(EntityRendererProvider.Context context) {
		// The model is built from the Modelcreepis layer and wrapped in AnimatedModel; 1.5 is the
		// shadow radius.
		super(context, new AnimatedModel(context.m_174023_(Modelcreepis.LAYER_LOCATION)), 1.5f);
		this.m_115326_(new ItemInHandLayer(this, context.m_234598_()));
		CustomArmorLayer.addCustomArmorLayers(this, context, ModelLayers.f_171164_, ModelLayers.f_171165_);
		this.m_115326_(new HeadItemLayer<>(this, context.m_174027_(), context.m_234598_()));
		// Layers are drawn in the order they are added, so the shield overlay comes after the
		// items and armor.
		this.m_115326_(new RenderLayer<CreepisEntity, Modelcreepis<CreepisEntity>>(this) {

            final ResourceLocation LAYER_TEXTURE = new ResourceLocation("textures/entity/creeper/creeper_armor.png");

            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, CreepisEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                if (entity.m_20088_().m_135370_(CreepisEntity.DATA_hasShield)) {
                    // Texture offsets grow by 0.01 per tick on both axes, reaching 2.0 at 200
                    // ticks, so the pattern slides across the body; the texture path has no
                    // namespace, so it resolves in the default one.
                    VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110436_(LAYER_TEXTURE, ageInTicks * 0.01f,
                            ageInTicks * 0.01f));
                    this.m_117386_().m_7695_(poseStack, vertexConsumer, light, OverlayTexture.f_118083_, 1, 1, 1, 1);
                }
            }
        });
    }

	@Override
	public ResourceLocation m_5478_(CreepisEntity entity) {
	    // During action state 5 the white texture shows on ticks divisible by 4, such as 8 and 12,
	    // and the normal texture on the three ticks between, which gives a flash.
	    if (entity.m_20088_().m_135370_(CreepisEntity.DATA_actionState) == 5) {
	        if (entity.f_19797_ % 4 == 0) return new ResourceLocation("crimsonstevemutantmobs:textures/entities/white.png");
        }
		return new ResourceLocation("crimsonstevemutantmobs:textures/entities/creepis.png");
	}

	private static final class AnimatedModel extends Modelcreepis<CreepisEntity> {
		private final ModelPart root;
		/**
		 * The inner HierarchicalModel returns this model's root, so its animation helpers move the
		 * parts of this same model.
		 */
		private final HierarchicalModel<CreepisEntity> animator = new HierarchicalModel<>() {
			public ModelPart m_142109_() {
				return AnimatedModel.this.root;
			}

			@Override
			public void m_6973_(CreepisEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

                // Fraction of the tick being drawn: an ageInTicks of 100.25 with f_19797_ at 100
                // gives 0.25.
                float partialTicks = ageInTicks - entity.f_19797_;

				this.m_233385_(entity.idlePoseAnimationState, creepisAnimation.idlePose, ageInTicks, 1f);
				this.m_233385_(entity.idleAnimationState, creepisAnimation.idle, ageInTicks, 1f);
                // fade the walk animation in over three ticks outside of actions and out again during them
				float amp;
				if (entity.isNotInAction()) {
					// With walkAmplitude 1 and partialTicks 0.5, amp is 0.5 and at 3 it stays 1;
					// during an action, walkAmplitude 2 gives (2 - 0.5) / 3 = 0.5.
					amp = entity.walkAmplitude == 3 ? 1 : (entity.walkAmplitude + partialTicks)/3;
				} else {
					amp = entity.walkAmplitude == 0 ? 0 : (entity.walkAmplitude - partialTicks)/3;
				}

				this.m_267799_(creepisAnimation.walk, limbSwing, limbSwingAmount, 1f, amp);

                // let the entity apply its own animations on top
				entity.animateMob(this, ageInTicks, partialTicks);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(CreepisEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The animator runs first, so the super call works on parts that are already posed.
			this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		}
	}
}
