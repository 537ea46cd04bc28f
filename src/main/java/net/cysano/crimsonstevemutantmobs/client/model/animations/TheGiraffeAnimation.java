/*
 * Holds seven fixed keyframe animations for one model, built once when the class loads and exposed
 * as public static final fields. Each field chains builder calls: a first call taking a float that
 * equals the time of the last keyframe, then one call per channel pairing a string part name with
 * an AnimationChannel, then a closing no-argument call that yields the AnimationDefinition. The
 * string keys each channel to the model part of that name, and one part can receive two channels,
 * one per target constant, as leftArm, rightArm and body do. Nothing here holds state or defines
 * methods.
 */
package net.cysano.crimsonstevemutantmobs.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Across every channel here, the target constant and the keyframe factory come in fixed pairs:
 * f_232250_ with m_253126_, f_232251_ with m_253186_, and f_232252_ with m_253004_. A new channel
 * should keep its pair matched. Keyframes in each array are listed in rising time order, and no
 * time passes the float given to the builder's first call, so retiming an animation means changing
 * both together.
 */
public class TheGiraffeAnimation {
	/**
	 * A fixed pose: the builder's first call gets 0.0F and every channel holds a single keyframe
	 * at time 0.0, all using f_232229_, so there is nothing to interpolate between and the same
	 * values apply throughout. body gets 70 in x through m_253186_ while both arms get -70, whole
	 * is shifted 11 along z, and each arm is shifted 1 along z. leftArm and rightArm each appear
	 * twice, once per target, and both arms carry identical values, so the pose is left-right
	 * symmetric.
	 */
	public static final AnimationDefinition idleCrawl = AnimationDefinition.Builder.m_232275_(0.0F)
		.m_232279_("whole", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 11.0F), AnimationChannel.Interpolations.f_232229_)
		}))
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(70.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		}))
		.m_232279_("neck1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-11.25F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		}))
		.m_232279_("leftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-70.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		}))
		.m_232279_("leftArm", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232229_)
		}))
		.m_232279_("rightArm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-70.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		}))
		.m_232279_("rightArm", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232229_)
		}))
		.m_232282_();

	/**
	 * A 2.0 cycle which, like walk and unlike the other definitions, adds the extra no-argument
	 * builder call after the float. Every channel's last keyframe equals its first, so running
	 * from 2.0 back to 0.0 causes no jump. body dips to -1 in y at 1.0, while both arms shift to 1
	 * in z at the same instant, so the two movements peak together. The arm channels use
	 * f_232229_, and body and neck1 use f_232230_. neck1 is uneven in time: 2.5 x at 0.5, then
	 * -2.5 x with 2.5 z at 1.5, before returning to (1.25, 0, 1.25).
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_()
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("neck1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(1.25F, 0.0F, 1.25F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5F, KeyframeAnimations.m_253186_(-2.5F, 0.0F, 2.5F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.0F, KeyframeAnimations.m_253186_(1.25F, 0.0F, 1.25F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("leftArm", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		}))
		.m_232279_("rightArm", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		}))
		.m_232282_();

	/**
	 * A 1.5 cycle with half-cycle keyframes at 0.75, and every channel ends on the values it
	 * starts with. leftArm and rightLeg go -20 to 20 to -20 in x, while rightArm and leftLeg go 20
	 * to -20 to 20, so each arm moves with the opposite leg. whole rocks from -2.5 z to 2.5 at
	 * 0.75, and body negates its y and z (0.8548, 4.8494) at the half cycle. Each leg's f_232250_
	 * channel lifts 2 in y, leftLeg at 0.375 and rightLeg at 1.125, exactly half a cycle apart, so
	 * changing the length means rescaling these times too.
	 */
	public static final AnimationDefinition walk = AnimationDefinition.Builder.m_232275_(1.5F).m_232274_()
		.m_232279_("whole", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.5F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 2.5F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.5F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0175F, 0.8548F, 4.8494F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0175F, -0.8548F, -4.8494F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5F, KeyframeAnimations.m_253186_(0.0175F, 0.8548F, 4.8494F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("leftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("leftArm", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, -2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.5F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("rightArm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("rightArm", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.5F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5F, KeyframeAnimations.m_253126_(0.0F, -2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("leftLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("leftLeg", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 2.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.375F, KeyframeAnimations.m_253126_(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 2.0F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("rightLeg", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("rightLeg", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -2.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.75F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.125F, KeyframeAnimations.m_253126_(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -2.0F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232282_();

	/**
	 * A single neck1 channel over 2.0 that starts and ends at zero on all three axes. It reaches
	 * -23.6662 x at 0.5, then sweeps from (15, -30, 30) at 1.0 to (15, 30, -30) at 1.5. Between
	 * those two keyframes, y and z each travel 60 in opposite directions while x holds at 15. As
	 * with attackCharge and stomp, no extra no-argument builder call follows the float.
	 */
	public static final AnimationDefinition headSwing = AnimationDefinition.Builder.m_232275_(2.0F)
		.m_232279_("neck1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(-23.6662F, -16.6894F, 1.2097F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(15.0F, -30.0F, 30.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5F, KeyframeAnimations.m_253186_(15.0F, 30.0F, -30.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232282_();

	/**
	 * The mirror image of headSwing: at every keyframe x is unchanged and y and z are negated. For
	 * example, (-23.6662, -16.6894, 1.2097) at 0.5 becomes (-23.6662, 16.6894, -1.2097), and the
	 * 1.0 and 1.5 values trade places, so the sweep runs the other way. An edit to either
	 * animation has to be mirrored into the other to keep the pair matched.
	 */
	public static final AnimationDefinition headSwing2 = AnimationDefinition.Builder.m_232275_(2.0F)
		.m_232279_("neck1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253186_(-23.6662F, 16.6894F, -1.2097F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(15.0F, 30.0F, -30.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5F, KeyframeAnimations.m_253186_(15.0F, -30.0F, 30.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232282_();

	/**
	 * A single f_232252_ channel on whole, built with m_253004_, whose values start and end at
	 * exactly 1.0 on all axes. x and z mostly rise when y falls, as in (1.1, 0.9, 1.1) at 0.5 and
	 * (0.8, 1.5, 0.8) at 2.0833. From 1.2917 to 2.0417 it alternates between (1.15, 0.95, 1.15)
	 * and (1.0, 1.3, 1.0), in steps of about 0.08 to 0.21. The identical keyframes at 2.0833 and
	 * 2.3333 hold the part still for 0.25. Within the next 0.0417 it reaches (2.0912, 0.7632,
	 * 2.0824), its largest x and z, then settles back over the last 0.375.
	 */
	public static final AnimationDefinition attackCharge = AnimationDefinition.Builder.m_232275_(2.75F)
		.m_232279_("whole", new AnimationChannel(AnimationChannel.Targets.f_232252_, new Keyframe[]{
			new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.1F, 0.9F, 1.1F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.9583F, KeyframeAnimations.m_253004_(0.9F, 1.1F, 0.9F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.2917F, KeyframeAnimations.m_253004_(1.15F, 0.95F, 1.15F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5F, KeyframeAnimations.m_253004_(1.0, 1.3F, 1.0), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.625F, KeyframeAnimations.m_253004_(1.15F, 0.95F, 1.15F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.75F, KeyframeAnimations.m_253004_(1.0, 1.3F, 1.0), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.875F, KeyframeAnimations.m_253004_(1.15F, 0.95F, 1.15F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.9583F, KeyframeAnimations.m_253004_(1.0, 1.3F, 1.0), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.0417F, KeyframeAnimations.m_253004_(1.15F, 0.95F, 1.15F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.0833F, KeyframeAnimations.m_253004_(0.8F, 1.5F, 0.8F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.3333F, KeyframeAnimations.m_253004_(0.8F, 1.5F, 0.8F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.375F, KeyframeAnimations.m_253004_(2.0912F, 0.7632F, 2.0824F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.5417F, KeyframeAnimations.m_253004_(1.1F, 0.8F, 1.2F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.75F, KeyframeAnimations.m_253004_(1.0, 1.0, 1.0), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232282_();

	/**
	 * A 2.0 animation whose channels meet around 1.5. body swings in x from -40.21 at 1.375 to 15
	 * at 1.5, which is 55.21 in 0.125, overshoots to 18.66 at 1.5417, and eases to 0 by 2.0.
	 * Around that point neck1 reaches -10, both arms shift 3 in z, and body's f_232250_ channel
	 * bumps 1 in y at 1.5417 before dropping back at 1.5833. These f_232250_ channels have no
	 * keyframe before 1.5 or 1.4583. The arms' f_232251_ values mirror each other by negating y
	 * and z, so retiming this part means moving all these keyframes together.
	 */
	public static final AnimationDefinition stomp = AnimationDefinition.Builder.m_232275_(2.0F)
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(-45.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.375F, KeyframeAnimations.m_253186_(-40.21F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5F, KeyframeAnimations.m_253186_(15.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5417F, KeyframeAnimations.m_253186_(18.66F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5833F, KeyframeAnimations.m_253186_(15.23F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("body", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
			new Keyframe(1.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.5417F, KeyframeAnimations.m_253126_(0.0F, 1.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.5833F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.7083F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		}))
		.m_232279_("neck1", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("leftArm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(-70.0F, -32.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.4167F, KeyframeAnimations.m_253186_(-66.72F, -31.61F, -0.53F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5417F, KeyframeAnimations.m_253186_(-26.5481F, -15.1287F, -2.3302F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("leftArm", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
			new Keyframe(1.4583F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 3.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5417F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 4.58F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.75F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 4.33F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("rightArm", new AnimationChannel(AnimationChannel.Targets.f_232251_, new Keyframe[]{
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(-70.0F, 32.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.4167F, KeyframeAnimations.m_253186_(-66.72F, 31.61F, 0.53F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5417F, KeyframeAnimations.m_253186_(-26.5481F, 15.1287F, 2.3302F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("rightArm", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{
			new Keyframe(1.4583F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 3.0F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.5417F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 4.58F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.75F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 4.33F), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232282_();
}
