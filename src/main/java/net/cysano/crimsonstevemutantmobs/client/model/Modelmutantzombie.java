/*
 * Builds and drives a hunched, long-armed humanoid mesh on a 128x128 texture sheet, with cubeless
 * anchor parts that mark where armor and held items attach. createBodyLayer defines a part tree
 * rooted at wholeRot, and the constructor looks up the same tree by the same child names, so the
 * two must stay in step. The animation method turns the head and the whole body from the look
 * angles and resets fixed scales on the anchors. The hand, head and armor methods walk the pose
 * stack down the same parent-to-child chain to reach a given anchor, and rendering starts from
 * wholeRot so the whole tree is drawn once.
 */
package net.cysano.crimsonstevemutantmobs.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.cysano.crimsonstevemutantmobs.ArmorWearingModel;
import net.cysano.crimsonstevemutantmobs.CustomArmorLayer;
import net.cysano.crimsonstevemutantmobs.CustomHeadedModel;
import net.minecraft.client.model.ArmedModel;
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
import net.minecraft.world.entity.HumanoidArm;

public class Modelmutantzombie<T extends Entity> extends EntityModel<T> implements ArmedModel, ArmorWearingModel, CustomHeadedModel {

    /**
     * Key for this mesh, with namespace "crimsonstevemutantmobs", path "modelmutantzombie" and
     * layer name "main".
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("crimsonstevemutantmobs", "modelmutantzombie"), "main");
    /**
     * Root pivot, placed at y=24 in createBodyLayer; the animation method writes the look yaw
     * here, so the body and legs turn together.
     */
    public final ModelPart wholeRot;
    public final ModelPart whole;
    public final ModelPart lowerBody;
    /**
     * Each field ending in Armor, plus leftHand and rightHand, is a part with no cubes and no
     * children, kept only as an offset for the pose walks below to end on.
     */
    public final ModelPart lowerBodyArmor;
    public final ModelPart upperBody;
    public final ModelPart upperBodyArmor;
    /**
     * Pivot at the top front of upperBody that takes the head pitch, so head keeps its own fixed
     * tilt underneath.
     */
    public final ModelPart headRot;
    public final ModelPart head;
    public final ModelPart leftShoulder;
    public final ModelPart leftArmArmor;
    public final ModelPart leftWrist;
    public final ModelPart leftHand;
    public final ModelPart rightShoulder;
    public final ModelPart rightArmArmor;
    public final ModelPart rightWrist;
    public final ModelPart rightHand;
    public final ModelPart leftThigh;
    public final ModelPart leftThighArmor;
    public final ModelPart leftShank;
    public final ModelPart leftShankArmor;
    public final ModelPart rightThigh;
    public final ModelPart rightThighArmor;
    public final ModelPart rightShank;
    public final ModelPart rightShankArmor;

    /**
     * Each lookup starts from a field set on an earlier line, so the assignments must follow the
     * tree from parent to child. Every string must match a name given in createBodyLayer.
     */
    public Modelmutantzombie(ModelPart root) {
        this.wholeRot = root.m_171324_("wholeRot");
        this.whole = this.wholeRot.m_171324_("whole");
        this.lowerBody = this.whole.m_171324_("lowerBody");
        this.lowerBodyArmor = this.lowerBody.m_171324_("lowerBodyArmor");
        this.upperBody = this.lowerBody.m_171324_("upperBody");
        this.upperBodyArmor = this.upperBody.m_171324_("upperBodyArmor");
        this.headRot = this.upperBody.m_171324_("headRot");
        this.head = this.headRot.m_171324_("head");
        this.leftShoulder = this.upperBody.m_171324_("leftShoulder");
        this.leftArmArmor = this.leftShoulder.m_171324_("leftArmArmor");
        this.leftWrist = this.leftShoulder.m_171324_("leftWrist");
        this.leftHand = this.leftWrist.m_171324_("leftHand");
        this.rightShoulder = this.upperBody.m_171324_("rightShoulder");
        this.rightArmArmor = this.rightShoulder.m_171324_("rightArmArmor");
        this.rightWrist = this.rightShoulder.m_171324_("rightWrist");
        this.rightHand = this.rightWrist.m_171324_("rightHand");
        this.leftThigh = this.whole.m_171324_("leftThigh");
        this.leftThighArmor = this.leftThigh.m_171324_("leftThighArmor");
        this.leftShank = this.leftThigh.m_171324_("leftShank");
        this.leftShankArmor = this.leftShank.m_171324_("leftShankArmor");
        this.rightThigh = this.whole.m_171324_("rightThigh");
        this.rightThighArmor = this.rightThigh.m_171324_("rightThighArmor");
        this.rightShank = this.rightThigh.m_171324_("rightShank");
        this.rightShankArmor = this.rightShank.m_171324_("rightShankArmor");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition wholeRot = partdefinition.m_171599_("wholeRot", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        PartDefinition whole = wholeRot.m_171599_("whole", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Lower torso hangs from whole at (0,-16,8) and leans forward by 0.4363 rad (about 25
        // degrees). upperBody leans another 25 degrees on top, so the chest sits about 50 degrees
        // forward of upright.
        PartDefinition lowerBody = whole.m_171599_("lowerBody", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-7.0F, -16.0F, -6.0F, 14.0F, 16.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -16.0F, 8.0F, 0.4363F, 0.0F, 0.0F));

        lowerBody.m_171599_("lowerBodyArmor", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -16.0F, 0.0F));

        PartDefinition upperBody = lowerBody.m_171599_("upperBody", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-12.0F, -12.0F, -8.0F, 24.0F, 12.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -16.0F, 0.0F, 0.4363F, 0.0F, 0.0F));

        upperBody.m_171599_("upperBodyArmor", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -12.0F, 0.0F));

        PartDefinition headRot = upperBody.m_171599_("headRot", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -12.0F, -4.0F));

        // The head's -0.8727 rad (about -50 degrees) x tilt cancels the two 25-degree leans of
        // lowerBody and upperBody, so at zero pitch the face looks straight ahead.
        headRot.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.8727F, 0.0F, 0.0F));

        // Shoulder box 6 wide and 6 deep at u=104 takes 2*(6+6)=24 texture columns, reaching
        // u=128, the full width of the sheet set at the end.
        PartDefinition leftShoulder = upperBody.m_171599_("leftShoulder", CubeListBuilder.m_171558_().m_171514_(104, 0).m_171488_(-3.0F, -2.0F, -3.0F, 6.0F, 16.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(14.0F, -7.0F, 0.0F, -0.4702F, -0.1001F, -0.1942F));

        leftShoulder.m_171599_("leftArmArmor", CubeListBuilder.m_171558_(), PartPose.m_171419_(-9.0F, -1.0F, 0.0F));

        PartDefinition leftWrist = leftShoulder.m_171599_("leftWrist", CubeListBuilder.m_171558_().m_171514_(104, 22).m_171488_(-3.0F, 0.0F, -3.0F, 6.0F, 16.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 14.0F, 0.0F, -1.0472F, 0.0F, 0.0F));

        leftWrist.m_171599_("leftHand", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.5F, 1.0F, 0.0F));

        // The right arm reuses the left arm's texture regions at (104,0) and (104,22). It sits at
        // x=-14 instead of 14, and its y and z rotations have the opposite sign, so it mirrors the
        // left arm.
        PartDefinition rightShoulder = upperBody.m_171599_("rightShoulder", CubeListBuilder.m_171558_().m_171514_(104, 0).m_171480_().m_171488_(-3.0F, -2.0F, -3.0F, 6.0F, 16.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-14.0F, -7.0F, 0.0F, -0.4702F, 0.1001F, 0.1942F));

        rightShoulder.m_171599_("rightArmArmor", CubeListBuilder.m_171558_(), PartPose.m_171419_(9.0F, -1.0F, 0.0F));

        PartDefinition rightWrist = rightShoulder.m_171599_("rightWrist", CubeListBuilder.m_171558_().m_171514_(104, 22).m_171480_().m_171488_(-3.0F, 0.0F, -3.0F, 6.0F, 16.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 14.0F, 0.0F, -1.0472F, 0.0F, 0.0F));

        rightWrist.m_171599_("rightHand", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.5F, 1.0F, 0.0F));

        // Legs hang from whole rather than lowerBody, so the torso lean does not carry into them.
        // The thigh's -0.3491 rad (-20 degrees) is undone by the shank's +0.3491, leaving the
        // shank upright.
        PartDefinition leftThigh = whole.m_171599_("leftThigh", CubeListBuilder.m_171558_().m_171514_(80, 0).m_171488_(-3.0F, -2.0F, -3.0F, 6.0F, 11.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -16.0F, 8.0F, -0.3491F, 0.0F, 0.0F));

        leftThigh.m_171599_("leftThighArmor", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, -14.0F, 0.0F));

        PartDefinition leftShank = leftThigh.m_171599_("leftShank", CubeListBuilder.m_171558_().m_171514_(80, 17).m_171488_(-3.0F, 0.0F, -3.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 9.0F, 0.0F, 0.3491F, 0.0F, 0.0F));

        leftShank.m_171599_("leftShankArmor", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, -15.0F, 0.0F));

        PartDefinition rightThigh = whole.m_171599_("rightThigh", CubeListBuilder.m_171558_().m_171514_(80, 0).m_171480_().m_171488_(-3.0F, -2.0F, -3.0F, 6.0F, 11.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-5.0F, -16.0F, 8.0F, -0.3491F, 0.0F, 0.0F));

        rightThigh.m_171599_("rightThighArmor", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, -14.0F, 0.0F));

        PartDefinition rightShank = rightThigh.m_171599_("rightShank", CubeListBuilder.m_171558_().m_171514_(80, 17).m_171480_().m_171488_(-3.0F, 0.0F, -3.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 9.0F, 0.0F, 0.3491F, 0.0F, 0.0F));

        rightShank.m_171599_("rightShankArmor", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, -15.0F, 0.0F));

        // Texture sheet is 128 by 128; the texture offsets above must stay within it.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Dividing by 180/pi turns degrees into radians, so a headPitch of 45 becomes about 0.785.
        this.headRot.f_104203_ = headPitch / (180F / (float) Math.PI);
        // Yaw goes on the root rather than the head, so looking sideways swings the whole body.
        this.wholeRot.f_104204_ = netHeadYaw / (180F / (float) Math.PI);

        //Sets the hand and armor scales
        this.leftHand.f_233553_ = 1.5F;
        // These values are the same on every call. Because leftHand, rightHand and the armor parts
        // hold no cubes and no children, the values can reach the screen only through the pose
        // walks that end on them.
        this.leftHand.f_233554_ = 1.5F;
        this.leftHand.f_233555_ = 1.5F;

        this.rightHand.f_233553_ = 1.5F;
        this.rightHand.f_233554_ = 1.5F;
        this.rightHand.f_233555_ = 1.5F;

        this.lowerBodyArmor.f_233553_ = 1.75F;
        this.lowerBodyArmor.f_233554_ = 1.5F;
        this.lowerBodyArmor.f_233555_ = 3.0F;

        this.upperBodyArmor.f_233553_ = 2.5F;
        this.upperBodyArmor.f_233554_ = 1.5F;
        this.upperBodyArmor.f_233555_ = 3.5F;

        this.leftArmArmor.f_233553_ = 1.5F;
        this.leftArmArmor.f_233554_ = 1.333F;
        this.leftArmArmor.f_233555_ = 1.5F;

        this.rightArmArmor.f_233553_ = 1.5F;
        this.rightArmArmor.f_233554_ = 1.333F;
        this.rightArmArmor.f_233555_ = 1.5F;

        // Thigh and shank armor get only their two horizontal factors set; the vertical one is
        // left at whatever value it already holds.
        this.leftThighArmor.f_233553_ = 1.5F;
        this.leftThighArmor.f_233555_ = 1.5F;

        this.leftShankArmor.f_233553_ = 1.5F;
        this.leftShankArmor.f_233555_ = 1.5F;

        this.rightThighArmor.f_233553_ = 1.5F;
        this.rightThighArmor.f_233555_ = 1.5F;

        this.rightShankArmor.f_233553_ = 1.5F;
        this.rightShankArmor.f_233555_ = 1.5F;
    }

    @Override
    public void m_6002_(HumanoidArm arm, PoseStack poseStack) {
        // Each part is applied from the root down in tree order. Skipping one would leave every
        // later offset in the wrong frame. Any arm other than LEFT falls through to the right-arm
        // chain.
        this.wholeRot.m_104299_(poseStack);
        this.whole.m_104299_(poseStack);
        this.lowerBody.m_104299_(poseStack);
        this.upperBody.m_104299_(poseStack);
        if (arm == HumanoidArm.LEFT) {
            this.leftShoulder.m_104299_(poseStack);
            this.leftWrist.m_104299_(poseStack);
            this.leftHand.m_104299_(poseStack);
        } else {
            this.rightShoulder.m_104299_(poseStack);
            this.rightWrist.m_104299_(poseStack);
            this.rightHand.m_104299_(poseStack);
        }
    }

    @Override
    public void translateToHead(PoseStack poseStack) {
        // Same root-to-head chain as the HEAD armor case, so head items and helmets share one
        // anchor.
        this.wholeRot.m_104299_(poseStack);
        this.whole.m_104299_(poseStack);
        this.lowerBody.m_104299_(poseStack);
        this.upperBody.m_104299_(poseStack);
        this.headRot.m_104299_(poseStack);
        this.head.m_104299_(poseStack);
    }

    @Override
    public void translateArmor(CustomArmorLayer.ArmorModelPart modelPart, PoseStack poseStack, boolean innerModel) {
        // wholeRot and whole come first for every armor piece; the torso parts are only added in
        // the torso and arm cases, because the legs are children of whole, not of lowerBody.
        this.wholeRot.m_104299_(poseStack);
        this.whole.m_104299_(poseStack);

        switch (modelPart) {
            case HEAD:
                this.lowerBody.m_104299_(poseStack);
                this.upperBody.m_104299_(poseStack);
                this.headRot.m_104299_(poseStack);
                this.head.m_104299_(poseStack);
                break;

            case BODY:
                this.lowerBody.m_104299_(poseStack);
                // Inner body armor anchors on lowerBodyArmor at the hips. Outer body armor goes on
                // through upperBody to upperBodyArmor at the chest.
                if (innerModel) {
                    this.lowerBodyArmor.m_104299_(poseStack);
                } else {
                    this.upperBody.m_104299_(poseStack);
                    this.upperBodyArmor.m_104299_(poseStack);
                }
                break;

            case RIGHT_ARM:
                this.lowerBody.m_104299_(poseStack);
                this.upperBody.m_104299_(poseStack);
                this.rightShoulder.m_104299_(poseStack);
                this.rightArmArmor.m_104299_(poseStack);
                break;

            case LEFT_ARM:
                this.lowerBody.m_104299_(poseStack);
                this.upperBody.m_104299_(poseStack);
                this.leftShoulder.m_104299_(poseStack);
                this.leftArmArmor.m_104299_(poseStack);
                break;

            case RIGHT_LEG:
                this.rightThigh.m_104299_(poseStack);
                // Inner leg armor stops at the thigh anchor. Outer leg armor goes on through the
                // shank to its anchor lower on the leg.
                if (innerModel) {
                    this.rightThighArmor.m_104299_(poseStack);
                } else {
                    this.rightShank.m_104299_(poseStack);
                    this.rightShankArmor.m_104299_(poseStack);
                }
                break;

            case LEFT_LEG:
                this.leftThigh.m_104299_(poseStack);
                if (innerModel) {
                    this.leftThighArmor.m_104299_(poseStack);
                } else {
                    this.leftShank.m_104299_(poseStack);
                    this.leftShankArmor.m_104299_(poseStack);
                }
                break;

            // Any other value leaves the stack at the whole part with nothing further applied.
            default:
                break;
        }
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only the root is drawn, since every other part descends from it; drawing a child here as
        // well would draw it twice.
        this.wholeRot.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
