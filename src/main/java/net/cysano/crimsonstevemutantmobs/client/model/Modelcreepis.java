/*
 * Defines a jointed entity model with a head, two arms and two legs, plus hooks for drawing held
 * items and armor on it. createBodyLayer builds the part tree and its boxes, and the constructor
 * then fetches each part from the baked root by the same names, so the two must agree. m_6973_
 * turns the head and sets fixed values on the empty armor anchor parts, and m_7695_ draws the tree
 * from its root. The hand, head and armor methods apply part transforms to a PoseStack along the
 * parent-to-child chains laid out in createBodyLayer.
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

/**
 * Every part field is final and set once in the constructor. The armor, hand and headGear parts
 * carry no boxes and only mark positions for the translate methods.
 */
@SuppressWarnings("deprecation")
public class Modelcreepis<T extends Entity> extends EntityModel<T> implements ArmedModel, ArmorWearingModel, CustomHeadedModel {

	/**
	 * Identifies this model's layer by namespace, path and the "main" layer name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("crimsonstevemutantmobs", "modelcreepis"), "main");
	public final ModelPart whole;
	public final ModelPart lowerBody;
	public final ModelPart lowerBodyArmor;
	public final ModelPart upperBody;
	public final ModelPart upperBodyArmor;
	public final ModelPart headRotation;
	public final ModelPart head;
	public final ModelPart headGear;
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
	public final ModelPart leftFoot;
	public final ModelPart leftShankArmor;
	public final ModelPart rightThigh;
	public final ModelPart rightThighArmor;
	public final ModelPart rightShank;
	public final ModelPart rightFoot;
	public final ModelPart rightShankArmor;

	/**
	 * Fetches every part by the name it was given in createBodyLayer, each from its own parent, so
	 * renaming or reparenting a part there needs the matching change here. leftShankArmor and
	 * rightShankArmor hang under the foot, not the shank.
	 */
	public Modelcreepis(ModelPart root) {
		this.whole = root.m_171324_("whole");
		this.lowerBody = this.whole.m_171324_("lowerBody");
		this.lowerBodyArmor = this.lowerBody.m_171324_("lowerBodyArmor");
		this.upperBody = this.lowerBody.m_171324_("upperBody");
		this.upperBodyArmor = this.upperBody.m_171324_("upperBodyArmor");
		this.headRotation = this.upperBody.m_171324_("headRotation");
		this.head = this.headRotation.m_171324_("head");
		this.headGear = this.head.m_171324_("headGear");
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
		this.leftFoot = this.leftShank.m_171324_("leftFoot");
		this.leftShankArmor = this.leftFoot.m_171324_("leftShankArmor");
		this.rightThigh = this.whole.m_171324_("rightThigh");
		this.rightThighArmor = this.rightThigh.m_171324_("rightThighArmor");
		this.rightShank = this.rightThigh.m_171324_("rightShank");
		this.rightFoot = this.rightShank.m_171324_("rightFoot");
		this.rightShankArmor = this.rightFoot.m_171324_("rightShankArmor");
	}

	/**
	 * Each visible part gets two boxes of the same size at different texture positions: one at
	 * deformation 0 and a copy inflated by 0.5 as an outer layer. Offsets are relative to the
	 * parent pivot, with Y growing downward: whole sits at 24, lowerBody at 24-16=8, upperBody at
	 * 0 and headRotation at -8.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition whole = partdefinition.m_171599_("whole", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition lowerBody = whole.m_171599_("lowerBody", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(-5.0F, -8.0F, -3.0F, 10.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 50).m_171488_(-5.0F, -8.0F, -3.0F, 10.0F, 8.0F, 6.0F, new CubeDeformation(0.5F)),
				PartPose.m_171419_(0.0F, -16.0F, 0.0F));

		// Armor anchors like this one hold no boxes. Only their offsets matter, and translateArmor
		// reads them when it places armor.
		lowerBody.m_171599_("lowerBodyArmor", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -12.0F, 0.0F));

		PartDefinition upperBody = lowerBody.m_171599_("upperBody", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171488_(-7.0F, -8.0F, -3.0F, 14.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 16)
				.m_171488_(-7.0F, -8.0F, -3.0F, 14.0F, 8.0F, 8.0F, new CubeDeformation(0.5F)),
				PartPose.m_171419_(0.0F, -8.0F, 0.0F));

		upperBody.m_171599_("upperBodyArmor", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, -8.0F, 1.0F));

		// The head is split into a pivot that receives the look angles in m_6973_ and the head
		// boxes at zero offset below it, so the head turns about this pivot point.
		PartDefinition headRotation = upperBody.m_171599_("headRotation", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -8.0F, -3.0F));

		PartDefinition head = headRotation.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(44, 0)
				.m_171488_(-4.0F, -8.0F, -3.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(44, 16).m_171488_(-4.0F, -8.0F, -3.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.5F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		head.m_171599_("headGear", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 1.0F));

		// The shoulder pivots 10 units out from the upper body's center. Its second, smaller box
		// hangs from y 3 to 9, and the wrist pivot at y 9 starts right where that box ends.
		PartDefinition leftShoulder = upperBody.m_171599_("leftShoulder", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-3.0F, -3.0F, -5.0F, 6.0F, 6.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(48, 64).m_171488_(-3.0F, 3.0F, -4.0F, 4.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(36, 32).m_171488_(-3.0F, -3.0F, -5.0F, 6.0F, 6.0F, 12.0F, new CubeDeformation(0.5F))
				.m_171514_(64, 50).m_171488_(-3.0F, 3.0F, -4.0F, 4.0F, 6.0F, 6.0F, new CubeDeformation(0.5F)),
				PartPose.m_171419_(10.0F, -8.0F, 0.0F));

		// Relative to the shoulder at x 10, x -9 puts this anchor at x 1 in upperBody space, near
		// the centerline rather than out at the arm.
		leftShoulder.m_171599_("leftArmArmor", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-9.0F, -2.0F, 1.0F));

		PartDefinition leftWrist = leftShoulder.m_171599_("leftWrist", CubeListBuilder.m_171558_().m_171514_(68, 62).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(72, 32).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.5F)),
				PartPose.m_171419_(-1.0F, 9.0F, -1.0F));

		leftWrist.m_171599_("leftHand", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 0.0F, 0.0F));

		// Mirror of the left shoulder: X offsets are negated, and mirrored texturing is switched
		// on for each box and then reset with false so it never carries into the next box. The
		// small box runs -1..3 here versus -3..1 on the left, the same span reflected about x 0.
		PartDefinition rightShoulder = upperBody.m_171599_("rightShoulder", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171480_().m_171488_(-3.0F, -3.0F, -5.0F, 6.0F, 6.0F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(48, 64).m_171480_().m_171488_(-1.0F, 3.0F, -4.0F, 4.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(36, 32).m_171480_().m_171488_(-3.0F, -3.0F, -5.0F, 6.0F, 6.0F, 12.0F, new CubeDeformation(0.5F)).m_171555_(false)
						.m_171514_(64, 50).m_171480_().m_171488_(-1.0F, 3.0F, -4.0F, 4.0F, 6.0F, 6.0F, new CubeDeformation(0.5F)).m_171555_(false),
				PartPose.m_171419_(-10.0F, -8.0F, 0.0F));

		rightShoulder.m_171599_("rightArmArmor", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(9.0F, -2.0F, 1.0F));

		PartDefinition rightWrist = rightShoulder.m_171599_("rightWrist", CubeListBuilder.m_171558_().m_171514_(68, 62).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(72, 32).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F, new CubeDeformation(0.5F)).m_171555_(false),
				PartPose.m_171419_(1.0F, 9.0F, -1.0F));

		rightWrist.m_171599_("rightHand", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 0.0F, 0.0F));

		// Leg chain traced in whole space: the thigh pivot is at y -16 with a 7-high box to -9,
		// and the shank pivot at -9 has its box from -10 to -2, overlapping the thigh by 1. The
		// foot pivot at -2 has a 2-high box to 0, which lands the sole on whole's own origin.
		PartDefinition leftThigh = whole.m_171599_("leftThigh", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171488_(-3.0F, 0.0F, -3.0F, 6.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 64).m_171488_(-3.0F, 0.0F, -3.0F, 6.0F, 7.0F, 6.0F, new CubeDeformation(0.5F)),
				PartPose.m_171419_(4.0F, -16.0F, 0.0F));

		leftThigh.m_171599_("leftThighArmor", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-3.0F, -14.0F, 0.0F));

		PartDefinition leftShank = leftThigh.m_171599_("leftShank", CubeListBuilder.m_171558_().m_171514_(76, 0).m_171488_(-2.0F, -1.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(48, 76).m_171488_(-2.0F, -1.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.5F)),
				PartPose.m_171419_(0.0F, 7.0F, 0.0F));

		PartDefinition leftFoot = leftShank.m_171599_("leftFoot", CubeListBuilder.m_171558_().m_171514_(76, 12).m_171488_(-1.0F, 0.0F, -4.0F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(76, 20).m_171488_(-1.0F, 0.0F, -4.0F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.5F)),
				PartPose.m_171419_(-1.0F, 7.0F, 0.0F));

		// Hung from the foot, so the -15.5 lift is measured from the foot pivot at whole-space y
		// -2. That places the anchor at -17.5, a little above the thigh pivot at -16.
		leftFoot.m_171599_("leftShankArmor", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-1.0F, -15.5F, -1.0F));

		PartDefinition rightThigh = whole.m_171599_("rightThigh", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171480_().m_171488_(-3.0F, 0.0F, -3.0F, 6.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(24, 64).m_171480_().m_171488_(-3.0F, 0.0F, -3.0F, 6.0F, 7.0F, 6.0F, new CubeDeformation(0.5F)).m_171555_(false),
				PartPose.m_171419_(-4.0F, -16.0F, 0.0F));

		rightThigh.m_171599_("rightThighArmor", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(3.0F, -14.0F, 0.0F));

		PartDefinition rightShank = rightThigh.m_171599_("rightShank", CubeListBuilder.m_171558_().m_171514_(76, 0).m_171480_().m_171488_(-2.0F, -1.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(48, 76).m_171480_().m_171488_(-2.0F, -1.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.5F)).m_171555_(false),
				PartPose.m_171419_(0.0F, 7.0F, 0.0F));

		// The foot box spans x -3..1 at offset 1, against -1..3 at offset -1 on the left, keeping
		// both feet reflected about the centerline.
		PartDefinition rightFoot = rightShank.m_171599_("rightFoot", CubeListBuilder.m_171558_().m_171514_(76, 12).m_171480_().m_171488_(-3.0F, 0.0F, -4.0F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(76, 20).m_171480_().m_171488_(-3.0F, 0.0F, -4.0F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.5F)).m_171555_(false),
				PartPose.m_171419_(1.0F, 7.0F, 0.0F));

		rightFoot.m_171599_("rightShankArmor", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(1.0F, -15.5F, -1.0F));

		// Bakes the mesh with a 128 by 128 texture size; the texture offsets above are given in
		// this space.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Only the head pivot depends on the arguments. The armor anchor values are constants that are
	 * reassigned on every call.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns the degrees supplied for yaw and pitch into radians; for
		// example, a 90° yaw becomes about 1.571.
		this.headRotation.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.headRotation.f_104203_ = headPitch / (180F / (float)Math.PI);
		// Fixed values on the empty anchors. The body, arm and thigh anchors set f_233553_ and
		// f_233555_, while the shank anchors set f_233554_ and f_233555_ instead.
		this.lowerBodyArmor.f_233553_ = 1.25F;
		this.lowerBodyArmor.f_233555_ = 1.5F;
		this.upperBodyArmor.f_233553_ = 1.75F;
		this.upperBodyArmor.f_233555_ = 2.0F;
		this.leftArmArmor.f_233553_ = 1.5F;
		this.leftArmArmor.f_233555_ = 2.75F;
		this.rightArmArmor.f_233553_ = 1.5F;
		this.rightArmArmor.f_233555_ = 2.75F;
		this.leftThighArmor.f_233553_ = 1.5F;
		this.leftThighArmor.f_233555_ = 1.5F;
		this.leftShankArmor.f_233554_ = 0.75F;
		this.leftShankArmor.f_233555_ = 1.5F;
		this.rightThighArmor.f_233553_ = 1.5F;
		this.rightThighArmor.f_233555_ = 1.5F;
		this.rightShankArmor.f_233554_ = 0.75F;
		this.rightShankArmor.f_233555_ = 1.5F;
	}

	/**
	 * Positions the pose stack at a hand anchor by applying transforms from the root down: whole,
	 * lowerBody, upperBody, then the shoulder, wrist and empty hand part of one side. The order
	 * must follow the parent chain because each offset is relative to the previous part.
	 * HumanoidArm.LEFT picks the left chain, and any other value picks the right.
	 */
	@Override
	public void m_6002_(HumanoidArm pSide, PoseStack pPoseStack) {
		this.whole.m_104299_(pPoseStack);
		this.lowerBody.m_104299_(pPoseStack);
		this.upperBody.m_104299_(pPoseStack);
		if (pSide == HumanoidArm.LEFT) {
			this.leftShoulder.m_104299_(pPoseStack);
			this.leftWrist.m_104299_(pPoseStack);
			this.leftHand.m_104299_(pPoseStack);
		} else {
			this.rightShoulder.m_104299_(pPoseStack);
			this.rightWrist.m_104299_(pPoseStack);
			this.rightHand.m_104299_(pPoseStack);
		}
	}

	/**
	 * Follows the same chain as the HEAD armor case and ends at headGear, so head items follow the
	 * look angles set on headRotation.
	 */
	@Override
	public void translateToHead(PoseStack matrixStack) {
		this.whole.m_104299_(matrixStack);
		this.lowerBody.m_104299_(matrixStack);
		this.upperBody.m_104299_(matrixStack);
		this.headRotation.m_104299_(matrixStack);
		this.head.m_104299_(matrixStack);
		this.headGear.m_104299_(matrixStack);
	}

	/**
	 * innerModel chooses between two anchors for BODY and the legs. For the body, the inner piece
	 * stops at lowerBodyArmor and the outer one climbs to upperBodyArmor. Inner leg pieces stop at
	 * the thigh anchor, and outer ones go on through shank and foot to the shank anchor. The arm
	 * and head cases ignore innerModel.
	 */
	@Override
	public void translateArmor(CustomArmorLayer.ArmorModelPart modelPart, PoseStack matrixStack, boolean innerModel) {
		// Walk down the part hierarchy to the anchor of the requested armor piece
		this.whole.m_104299_(matrixStack);

		// A value with no case here leaves only the whole transform applied to the stack.
		switch (modelPart) {
			case HEAD:
				this.lowerBody.m_104299_(matrixStack);
				this.upperBody.m_104299_(matrixStack);
				this.headRotation.m_104299_(matrixStack);
				this.head.m_104299_(matrixStack);
				this.headGear.m_104299_(matrixStack);
				break;
			case BODY:
				this.lowerBody.m_104299_(matrixStack);
				if (innerModel) {
					this.lowerBodyArmor.m_104299_(matrixStack);
				}
				else {
					this.upperBody.m_104299_(matrixStack);
					this.upperBodyArmor.m_104299_(matrixStack);
				}
				break;
			case RIGHT_ARM :
				this.lowerBody.m_104299_(matrixStack);
				this.upperBody.m_104299_(matrixStack);
				this.rightShoulder.m_104299_(matrixStack);
				this.rightArmArmor.m_104299_(matrixStack);
				break;
			case LEFT_ARM :
				this.lowerBody.m_104299_(matrixStack);
				this.upperBody.m_104299_(matrixStack);
				this.leftShoulder.m_104299_(matrixStack);
				this.leftArmArmor.m_104299_(matrixStack);
				break;
			case RIGHT_LEG :
				this.rightThigh.m_104299_(matrixStack);
				if (innerModel) {
					this.rightThighArmor.m_104299_(matrixStack);
				}
				else {
					this.rightShank.m_104299_(matrixStack);
					this.rightFoot.m_104299_(matrixStack);
					this.rightShankArmor.m_104299_(matrixStack);
				}
				break;
			case LEFT_LEG :
				this.leftThigh.m_104299_(matrixStack);
				if (innerModel) {
					this.leftThighArmor.m_104299_(matrixStack);
				}
				else {
					this.leftShank.m_104299_(matrixStack);
					this.leftFoot.m_104299_(matrixStack);
					this.leftShankArmor.m_104299_(matrixStack);
				}
				break;

		}
	}

	/**
	 * Drawing from whole reaches every part, since all of them descend from it. The light, overlay
	 * and color values are passed through unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int pPackedLight, int pPackedOverlay, float pRed, float pGreen, float pBlue, float pAlpha) {
		whole.m_104306_(poseStack, vertexConsumer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
	}
}
