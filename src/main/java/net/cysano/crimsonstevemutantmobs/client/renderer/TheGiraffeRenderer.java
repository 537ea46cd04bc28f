/*
 * Draws the giraffe mob: a nested model subclass stacks keyframe animations, an entity callback
 * and per-part neck offsets, while the renderer scales the pose, picks a texture and adds a shield
 * overlay layer. Each frame the model's m_6973_ runs the inner animator first, then adds head-look
 * and interpolated neck rotations from the entity's current and previous arrays on top of that
 * pose, then calls the parent model's m_6973_. The entity supplies the animation states, the
 * synced shield and action-state data, and the rotation arrays the model reads.
 */
package net.cysano.crimsonstevemutantmobs.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.cysano.crimsonstevemutantmobs.client.model.ModelTheGiraffe;
import net.cysano.crimsonstevemutantmobs.client.model.animations.TheGiraffeAnimation;
import net.cysano.crimsonstevemutantmobs.entity.TheGiraffeEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class TheGiraffeRenderer extends MobRenderer<TheGiraffeEntity, ModelTheGiraffe<TheGiraffeEntity>> {
    /**
     * Keeps its own reference to the baked root so the inner animator drives the same parts that
     * ModelTheGiraffe exposes as fields such as neck1 and head.
     */
    public static final class AnimatedModel extends ModelTheGiraffe<TheGiraffeEntity> {
        private final ModelPart root;
        /**
         * Wraps the shared root in a HierarchicalModel to reuse its animation helpers; it is built
         * in a field initializer but reads root only when called, so it must not run before the
         * constructor assigns root.
         */
        private final HierarchicalModel<TheGiraffeEntity> animator = new HierarchicalModel<>() {
            @Override
            public ModelPart m_142109_() {
                return AnimatedModel.this.root;
            }

            @Override
            public void m_6973_(TheGiraffeEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                // Fraction of the current tick, e.g. ageInTicks 100.25 with f_19797_ 100 gives
                // 0.25.
                float partialTicks = ageInTicks - entity.f_19797_;
                this.m_233385_(entity.idleCrawlAnimationState, TheGiraffeAnimation.idleCrawl, ageInTicks, 1f);
                this.m_233385_(entity.idleAnimationState, TheGiraffeAnimation.idle, ageInTicks, 1f);
                // Walk is driven by limbSwing and limbSwingAmount rather than an animation state,
                // with 2f and 3f as its scaling arguments.
                this.m_267799_(TheGiraffeAnimation.walk, limbSwing, limbSwingAmount, 2f, 3f);

                // The entity gets the last word inside the animator, after the three built-in
                // animations have posed the parts.
                entity.animateMob(this, ageInTicks, partialTicks);
            }
        };

        public ModelPart getRootPart() {
            return root;
        }

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        /**
         * Lighter variant of m_6973_: same animator pass and head-look offset, but it adds rotbody
         * without interpolation, leaves neck2 through head untouched and skips the parent call.
         */
        public void simpleAnim(TheGiraffeEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);

            // Offsets are added, not assigned, so they stack on the animator's pose; e.g.
            // headPitch 45 adds 45 / 229.1831, about 0.196.
            this.neck1.f_104203_ += headPitch / 229.1831F;
            this.neck1.f_104204_ += netHeadYaw / 229.1831F;
            this.neck1.f_104205_ += entity.rotbody;
        }
        @Override
        public void m_6973_(TheGiraffeEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The animator must pose the parts first, because every line after it adds to that
            // pose.
            animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            float partialTicks = ageInTicks - entity.f_19797_;
            this.neck1.f_104203_ += headPitch / 229.1831F;
            this.neck1.f_104204_ += netHeadYaw / 229.1831F;
            // neck1's third rotation blends rotbody0 toward rotbody by the tick fraction.
            this.neck1.f_104205_ += Mth.m_14179_(partialTicks, entity.rotbody0, entity.rotbody);
            // neckRots and prevNeckRots are read at indices 0 to 6, one per part from neck2
            // through head, so both arrays need at least seven entries, each with x, y and z.
            this.neck2.f_104203_ += Mth.m_14179_(partialTicks, entity.prevNeckRots[0].x, entity.neckRots[0].x);
            this.neck2.f_104204_ += Mth.m_14179_(partialTicks, entity.prevNeckRots[0].y, entity.neckRots[0].y);
            this.neck2.f_104205_ += Mth.m_14179_(partialTicks, entity.prevNeckRots[0].z, entity.neckRots[0].z);
            this.neck3.f_104203_ += Mth.m_14179_(partialTicks, entity.prevNeckRots[1].x, entity.neckRots[1].x);
            this.neck3.f_104204_ += Mth.m_14179_(partialTicks, entity.prevNeckRots[1].y, entity.neckRots[1].y);
            this.neck3.f_104205_ += Mth.m_14179_(partialTicks, entity.prevNeckRots[1].z, entity.neckRots[1].z);
            this.neck4.f_104203_ += Mth.m_14179_(partialTicks, entity.prevNeckRots[2].x, entity.neckRots[2].x);
            this.neck4.f_104204_ += Mth.m_14179_(partialTicks, entity.prevNeckRots[2].y, entity.neckRots[2].y);
            this.neck4.f_104205_ += Mth.m_14179_(partialTicks, entity.prevNeckRots[2].z, entity.neckRots[2].z);
            this.neck5.f_104203_ += Mth.m_14179_(partialTicks, entity.prevNeckRots[3].x, entity.neckRots[3].x);
            this.neck5.f_104204_ += Mth.m_14179_(partialTicks, entity.prevNeckRots[3].y, entity.neckRots[3].y);
            this.neck5.f_104205_ += Mth.m_14179_(partialTicks, entity.prevNeckRots[3].z, entity.neckRots[3].z);
            this.neck6.f_104203_ += Mth.m_14179_(partialTicks, entity.prevNeckRots[4].x, entity.neckRots[4].x);
            this.neck6.f_104204_ += Mth.m_14179_(partialTicks, entity.prevNeckRots[4].y, entity.neckRots[4].y);
            this.neck6.f_104205_ += Mth.m_14179_(partialTicks, entity.prevNeckRots[4].z, entity.neckRots[4].z);
            this.neck7.f_104203_ += Mth.m_14179_(partialTicks, entity.prevNeckRots[5].x, entity.neckRots[5].x);
            this.neck7.f_104204_ += Mth.m_14179_(partialTicks, entity.prevNeckRots[5].y, entity.neckRots[5].y);
            this.neck7.f_104205_ += Mth.m_14179_(partialTicks, entity.prevNeckRots[5].z, entity.neckRots[5].z);
            this.head.f_104203_ += Mth.m_14179_(partialTicks, entity.prevNeckRots[6].x, entity.neckRots[6].x);
            this.head.f_104204_ += Mth.m_14179_(partialTicks, entity.prevNeckRots[6].y, entity.neckRots[6].y);
            this.head.f_104205_ += Mth.m_14179_(partialTicks, entity.prevNeckRots[6].z, entity.neckRots[6].z);
            // Parent setup runs last, after every offset has been added.
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }

    public TheGiraffeRenderer(EntityRendererProvider.Context context) {
        // The baked part tree is wrapped in AnimatedModel so the renderer's model is the animated
        // subclass; 2.5F is the shadow radius.
        super(context, new AnimatedModel(context.m_174023_(ModelTheGiraffe.LAYER_LOCATION)), 2.5F);
        this.m_115326_(new RenderLayer<TheGiraffeEntity, ModelTheGiraffe<TheGiraffeEntity>>(this) {
            final ResourceLocation LAYER_TEXTURE = new ResourceLocation("textures/entity/creeper/creeper_armor.png");

            @Override
            public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, TheGiraffeEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
                // Only drawn while the synced DATA_hasShield flag is true; the same model is then
                // rendered a second time with the armor texture.
                if (entity.m_20088_().m_135370_(TheGiraffeEntity.DATA_hasShield)) {
                    // Both texture offsets grow by 0.01 per tick, e.g. ageInTicks 200 gives 2.0,
                    // so the overlay scrolls over time.
                    VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110436_(this.LAYER_TEXTURE, ageInTicks * 0.01F, ageInTicks * 0.01F));
                    // Colour factors of 1.0 leave the texture untinted and fully opaque.
                    this.m_117386_().m_7695_(poseStack, vertexconsumer, light, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
                }
            }
        });
    }

    protected void m_7546_(TheGiraffeEntity entity, PoseStack matrixStackIn, float partialTicks) {
        // Scales the whole mob by 1.5 on every axis before the model is drawn.
        matrixStackIn.m_85841_(1.5F, 1.5F, 1.5F);
    }

    public ResourceLocation m_5478_(TheGiraffeEntity entity) {
        // While action state is 2, every fourth tick (f_19797_ of 8, 12, 16 and so on) returns the
        // white texture, making the mob flash; any other state or tick uses the normal texture.
        if (entity.m_20088_().m_135370_(TheGiraffeEntity.DATA_actionState) == 2 &&
                entity.f_19797_ % 4 == 0) {
            return new ResourceLocation("crimsonstevemutantmobs:textures/entities/white.png");
        } else {
            return new ResourceLocation("crimsonstevemutantmobs:textures/entities/thegiraffe.png");
        }
    }
}
