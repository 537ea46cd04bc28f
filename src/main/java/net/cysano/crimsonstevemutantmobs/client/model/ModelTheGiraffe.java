package net.cysano.crimsonstevemutantmobs.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Giraffe model. Its part tree runs whole > body > headRot > neck1 > ... > neck7 > head; the arms
 * hang from body and the legs from whole. The model stands upright at rest, and the animations
 * tip body forward and swing the arms down so it walks on all four.
 */
public class ModelTheGiraffe<T extends Entity> extends EntityModel<T> {

    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("crimsonstevemutantmobs", "modelthegiraffe"), "main");
    public final ModelPart whole;
    public final ModelPart body;
    public final ModelPart headRot;
    public final ModelPart neck1;
    public final ModelPart neck2;
    public final ModelPart neck3;
    public final ModelPart neck4;
    public final ModelPart neck5;
    public final ModelPart neck6;
    public final ModelPart neck7;
    public final ModelPart head;
    public final ModelPart leftArm;
    public final ModelPart rightArm;
    public final ModelPart leftLeg;
    public final ModelPart rightLeg;

    public ModelTheGiraffe(ModelPart root) {
        this.whole = root.m_171324_("whole");
        this.body = this.whole.m_171324_("body");
        this.headRot = this.body.m_171324_("headRot");
        this.neck1 = this.headRot.m_171324_("neck1");
        this.neck2 = this.neck1.m_171324_("neck2");
        this.neck3 = this.neck2.m_171324_("neck3");
        this.neck4 = this.neck3.m_171324_("neck4");
        this.neck5 = this.neck4.m_171324_("neck5");
        this.neck6 = this.neck5.m_171324_("neck6");
        this.neck7 = this.neck6.m_171324_("neck7");
        this.head = this.neck7.m_171324_("head");
        this.leftArm = this.body.m_171324_("leftArm");
        this.rightArm = this.body.m_171324_("rightArm");
        this.leftLeg = this.whole.m_171324_("leftLeg");
        this.rightLeg = this.whole.m_171324_("rightLeg");
    }

    /**
     * Texture layout on the 128x128 sheet: body at (0, 0), legs at (0, 40), arms at (32, 40), all
     * neck segments share (64, 40), head at (64, 54). The right limbs mirror the left ones.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The root pivot sits at y=24 so the 40 px legs end there.
        PartDefinition whole = partdefinition.m_171599_("whole", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        whole.m_171599_("leftLeg", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(-4.0F, 0.0F, -4.0F, 8.0F, 40.0F, 8.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(9.0F, -40.0F, 0.0F));

        whole.m_171599_("rightLeg", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171480_().m_171488_(-4.0F, 0.0F, -4.0F, 8.0F, 40.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171419_(-9.0F, -40.0F, 0.0F));

        // The body pivot is at the hips, so tipping it forward keeps the hips on the legs.
        PartDefinition body = whole.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-16.0F, -24.0F, -8.0F, 32.0F, 24.0F, 16.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, -40.0F, 0.0F));

        // Arms reach 46 px below the shoulder: with body tipped 70 degrees and the arms turned
        // back by 70, the shoulder is about 45.5 px up, so the hands meet the ground.
        body.m_171599_("leftArm", CubeListBuilder.m_171558_().m_171514_(32, 40).m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 50.0F, 8.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(20.0F, -16.0F, 0.0F));

        body.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(32, 40).m_171480_().m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 50.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false),
                PartPose.m_171419_(-20.0F, -16.0F, 0.0F));

        PartDefinition headRot = body.m_171599_("headRot", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -24.0F, -4.0F));

        // Seven 8 px segments, each pivot at the top of the one below.
        PartDefinition neck1 = headRot.m_171599_("neck1", CubeListBuilder.m_171558_().m_171514_(64, 40).m_171488_(-3.0F, -8.0F, -3.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition neck2 = neck1.m_171599_("neck2", CubeListBuilder.m_171558_().m_171514_(64, 40).m_171488_(-3.0F, -8.0F, -3.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, -8.0F, 0.0F));

        PartDefinition neck3 = neck2.m_171599_("neck3", CubeListBuilder.m_171558_().m_171514_(64, 40).m_171488_(-3.0F, -8.0F, -3.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, -8.0F, 0.0F));

        PartDefinition neck4 = neck3.m_171599_("neck4", CubeListBuilder.m_171558_().m_171514_(64, 40).m_171488_(-3.0F, -8.0F, -3.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, -8.0F, 0.0F));

        PartDefinition neck5 = neck4.m_171599_("neck5", CubeListBuilder.m_171558_().m_171514_(64, 40).m_171488_(-3.0F, -8.0F, -3.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, -8.0F, 0.0F));

        PartDefinition neck6 = neck5.m_171599_("neck6", CubeListBuilder.m_171558_().m_171514_(64, 40).m_171488_(-3.0F, -8.0F, -3.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, -8.0F, 0.0F));

        PartDefinition neck7 = neck6.m_171599_("neck7", CubeListBuilder.m_171558_().m_171514_(64, 40).m_171488_(-3.0F, -8.0F, -3.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, -8.0F, 0.0F));

        // The head sticks out forward (-z) from the top of the neck.
        neck7.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(64, 54).m_171488_(-5.0F, -10.0F, -10.0F, 10.0F, 10.0F, 14.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(0.0F, -8.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The pose comes from the keyframe animations and the neck springs; nothing is set here.
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int pPackedLight, int pPackedOverlay, float pRed, float pGreen, float pBlue, float pAlpha) {
        whole.m_104306_(poseStack, vertexConsumer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
    }
}
