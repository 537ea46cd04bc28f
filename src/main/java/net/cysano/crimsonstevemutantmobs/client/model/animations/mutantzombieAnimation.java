/*
 * Defines the model's poses and motion cycles as static final AnimationDefinition constants, each
 * built once when the class is initialised by a single AnimationDefinition.Builder chain. Each
 * chain opens with m_232275_, whose float equals the latest keyframe time in that definition. It
 * adds one AnimationChannel per m_232279_ call, keyed by a part-name string, and closes with
 * m_232282_. Target f_232251_ is always fed m_253186_ values, f_232250_ always gets m_253126_
 * values, and f_232252_ always gets m_253004_ values. Only idle and the four walk definitions also
 * call m_232274_ straight after m_232275_.
 */
package net.cysano.crimsonstevemutantmobs.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Groups the constants under one class that has no methods and no declared constructor. Twelve
 * part-name strings occur across the definitions: lowerBody, upperBody, head, whole, leftShoulder,
 * leftWrist, rightShoulder, rightWrist, leftThigh, leftShank, rightThigh and rightShank. They are
 * plain strings, so a misspelt or renamed part still compiles, and a rename has to be applied to
 * every matching string by hand. In every Keyframe array the times run in ascending order. Several
 * left/right pairs below are built by keeping x and negating the y and z components of one side,
 * as traced at each definition.
 */
public class mutantzombieAnimation {
	/**
	 * A 2.4 cycle in which every channel starts at zero and returns to zero. Each channel moves
	 * only its first component, rising to a single peak. lowerBody reaches 5 at 1.2, both
	 * shoulders reach -10 at 0.72, and the head reaches -10 and both wrists 10 at 1.68. upperBody
	 * also peaks at 0.72 but is already back at zero by 2.16, 0.24 before the end. Every time is a
	 * multiple of 0.24 (1.2 = 5 × 0.24, 1.68 = 7 × 0.24), the same step the walk cycles use. Both
	 * arms carry identical values, with no left/right sign flip.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.m_232275_(2.4F).m_232274_()
		.m_232279_("lowerBody", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.2F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.4F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("upperBody", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.72F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.16F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.68F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.4F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("leftShoulder", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.72F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.4F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("leftWrist", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.68F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.4F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("rightShoulder", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.72F, KeyframeAnimations.m_253186_(-10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.4F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("rightWrist", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(1.68F, KeyframeAnimations.m_253186_(10.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(2.4F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232282_();
	/**
	 * A 0.96 stride sampled every 0.24, in which the values at 0.0 and 0.96 match in every
	 * channel, so the end joins the start. lowerBody and upperBody twist against each other. At
	 * 0.0, lowerBody's y and z are 6.8483 and 3.0651 while upperBody's are -6.9993 and -2.7012,
	 * and at 0.48 both flip sign. The two 'whole' calls add two channels on one part, one per
	 * target, reaching 5 and -1.5 at 0.0, 0.48 and 0.96. Arms and legs run half a stride apart:
	 * leftShoulder is 20 where rightShoulder is -20, and leftThigh is -20 where rightThigh is
	 * 47.5.
	 */
	public static final AnimationDefinition walkForward = AnimationDefinition.Builder.m_232275_(0.96F).m_232274_()
		.m_232279_("lowerBody", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(-0.8166F, 6.8483F, 3.0651F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.24F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.48F, KeyframeAnimations.m_253186_(-0.8166F, -6.8483F, -3.0651F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.72F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.96F, KeyframeAnimations.m_253186_(-0.8166F, 6.8483F, 3.0651F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("upperBody", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(-3.8348F, -6.9993F, -2.7012F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.24F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.48F, KeyframeAnimations.m_253186_(-3.8348F, 6.9993F, 2.7012F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.72F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.96F, KeyframeAnimations.m_253186_(-3.8348F, -6.9993F, -2.7012F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("whole", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.24F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.48F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.72F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.96F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("whole", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -1.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.24F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.48F, KeyframeAnimations.m_253126_(0.0F, -1.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.72F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.96F, KeyframeAnimations.m_253126_(0.0F, -1.5F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("leftShoulder", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.48F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.96F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("rightShoulder", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.48F, KeyframeAnimations.m_253186_(20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.96F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("leftThigh", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.48F, KeyframeAnimations.m_253186_(47.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.72F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.96F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("leftThigh", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -2.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.24F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -1.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.48F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 2.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.72F, KeyframeAnimations.m_253126_(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.96F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -2.0F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("leftShank", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.48F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.72F, KeyframeAnimations.m_253186_(40.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.96F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("rightThigh", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(47.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.24F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.48F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.96F, KeyframeAnimations.m_253186_(47.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("rightThigh", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 2.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.24F, KeyframeAnimations.m_253126_(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.48F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -2.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.72F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.96F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 2.0F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("rightShank", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.24F, KeyframeAnimations.m_253186_(40.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.48F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.96F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232282_();
	/**
	 * Keeps walkForward's timing and both 'whole' channels unchanged and shifts the torso.
	 * lowerBody's x is 7.5 lower throughout (-0.8166 - 7.5 = -8.3166, and 0.0 becomes -7.5), while
	 * upperBody's x is 2.5 higher (-3.8348 + 2.5 = -1.3348). The head gets a single keyframe of 5
	 * with f_232229_. The shoulders no longer swing against each other. Both sit at 5 on the
	 * half-strides and move only z in between: -2.5 and -2.19 on the left, the same magnitudes
	 * positive on the right. Thigh position swings reach 4 instead of 2. Both shank channels and
	 * the thigh extremes of -20 and 47.5 match walkForward exactly.
	 */
	public static final AnimationDefinition walkBackward = AnimationDefinition.Builder.m_232275_(0.96F).m_232274_()
		.m_232279_("lowerBody", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(-8.3166F, 6.8483F, 3.0651F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.24F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.48F, KeyframeAnimations.m_253186_(-8.3166F, -6.8483F, -3.0651F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.72F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.96F, KeyframeAnimations.m_253186_(-8.3166F, 6.8483F, 3.0651F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("upperBody", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(-1.3348F, -6.9993F, -2.7012F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.24F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.48F, KeyframeAnimations.m_253186_(-1.3348F, 6.9993F, 2.7012F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.72F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.96F, KeyframeAnimations.m_253186_(-1.3348F, -6.9993F, -2.7012F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		}))
		.m_232279_("whole", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.24F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.48F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.72F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.96F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("whole", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -1.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.24F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.48F, KeyframeAnimations.m_253126_(0.0F, -1.5F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.72F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.96F, KeyframeAnimations.m_253126_(0.0F, -1.5F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("leftShoulder", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.24F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.5F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.48F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.72F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.19F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.96F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("rightShoulder", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.24F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 2.5F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.48F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.72F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 2.19F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.96F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("leftThigh", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.24F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.48F, KeyframeAnimations.m_253186_(47.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.96F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("leftThigh", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -4.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.24F, KeyframeAnimations.m_253126_(0.0F, 4.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.48F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 4.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.96F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -4.0F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("leftShank", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.48F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.72F, KeyframeAnimations.m_253186_(40.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.96F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("rightThigh", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(47.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.48F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.72F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.96F, KeyframeAnimations.m_253186_(47.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("rightThigh", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 4.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.48F, KeyframeAnimations.m_253126_(0.0F, 0.0F, -4.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.72F, KeyframeAnimations.m_253126_(0.0F, 4.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.96F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 4.0F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("rightShank", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.24F, KeyframeAnimations.m_253186_(40.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.48F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.96F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232282_();
	/**
	 * Copies walkBackward's lowerBody, upperBody and head channels unchanged, then replaces the
	 * stride with sideways steps. 'whole' moves only z, to -2.5 at each half-stride, and has no
	 * f_232250_ channel; no shoulder channel is added. leftThigh swings z from -10 to 10 to
	 * 37.4844 and back. rightThigh runs the same poses half a stride later: its 0.0 value equals
	 * leftThigh's 0.48 value (22.3844, -0.7515, 37.4844), and its 0.72 value equals leftThigh's
	 * 0.24 value (-13.75, 0, 10). The shanks follow walkForward's pattern, with a peak of 25 in
	 * place of 40.
	 */
	public static final AnimationDefinition walkLeft = AnimationDefinition.Builder.m_232275_(0.96F).m_232274_()
		.m_232279_("lowerBody", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(-8.3166F, 6.8483F, 3.0651F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.24F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.48F, KeyframeAnimations.m_253186_(-8.3166F, -6.8483F, -3.0651F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.72F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.96F, KeyframeAnimations.m_253186_(-8.3166F, 6.8483F, 3.0651F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("upperBody", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(-1.3348F, -6.9993F, -2.7012F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.24F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.48F, KeyframeAnimations.m_253186_(-1.3348F, 6.9993F, 2.7012F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.72F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.96F, KeyframeAnimations.m_253186_(-1.3348F, -6.9993F, -2.7012F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
		}))
		.m_232279_("whole", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.5F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.24F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.48F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.5F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.72F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.96F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.5F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("leftThigh", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -10.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.24F, KeyframeAnimations.m_253186_(-13.75F, 0.0F, 10.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.48F, KeyframeAnimations.m_253186_(22.3844F, -0.7515F, 37.4844F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.72F, KeyframeAnimations.m_253186_(-10.3884F, -1.8789F, -0.7226F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.96F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -10.0F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("leftThigh", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253126_(2.0F, 0.0F, -2.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.48F, KeyframeAnimations.m_253126_(-2.0F, -1.0F, 2.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.72F, KeyframeAnimations.m_253126_(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.96F, KeyframeAnimations.m_253126_(2.0F, 0.0F, -2.0F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("leftShank", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.48F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.72F, KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.96F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("rightThigh", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(22.3844F, -0.7515F, 37.4844F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.24F, KeyframeAnimations.m_253186_(-10.69F, -0.4227F, 19.835F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.48F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.72F, KeyframeAnimations.m_253186_(-13.75F, 0.0F, 10.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.96F, KeyframeAnimations.m_253186_(22.3844F, -0.7515F, 37.4844F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("rightThigh", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253126_(-2.0F, 0.0F, 2.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.24F, KeyframeAnimations.m_253126_(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.48F, KeyframeAnimations.m_253126_(2.0F, 0.0F, -2.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.96F, KeyframeAnimations.m_253126_(-2.0F, 0.0F, 2.0F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232279_("rightShank", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe[]{
				new Keyframe(0.0F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.24F, KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.48F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
				new Keyframe(0.96F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
		}))
		.m_232282_();
	/**
	 * Mirrors walkLeft's legs only. Every thigh f_232251_ keyframe keeps x and negates y and z, so
	 * leftThigh's 0.48 pose (22.3844, -0.7515, 37.4844) becomes (22.3844, 0.7515, -37.4844). Every
	 * thigh f_232250_ keyframe negates x alone, turning (2, 0, -2) into (-2, 0, -2). Each part
	 * keeps its own side: this leftThigh mirrors walkLeft's leftThigh, not its rightThigh. The
	 * lowerBody, upperBody, head, 'whole' and shank channels carry walkLeft's numbers unchanged,
	 * so an edit to either definition has to be repeated in the other by hand.
	 */
	public static final AnimationDefinition walkRight = AnimationDefinition.Builder.m_232275_(0.96F).m_232274_()
		.m_232279_("lowerBody", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe[]{
						new Keyframe(0.0F, KeyframeAnimations.m_253186_(-8.3166F, 6.8483F, 3.0651F), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.24F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.48F, KeyframeAnimations.m_253186_(-8.3166F, -6.8483F, -3.0651F), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.72F, KeyframeAnimations.m_253186_(-7.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.96F, KeyframeAnimations.m_253186_(-8.3166F, 6.8483F, 3.0651F), AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232279_("upperBody", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe[]{
						new Keyframe(0.0F, KeyframeAnimations.m_253186_(-1.3348F, -6.9993F, -2.7012F), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.24F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.48F, KeyframeAnimations.m_253186_(-1.3348F, 6.9993F, 2.7012F), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.72F, KeyframeAnimations.m_253186_(2.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.96F, KeyframeAnimations.m_253186_(-1.3348F, -6.9993F, -2.7012F), AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe[]{
						new Keyframe(0.0F, KeyframeAnimations.m_253186_(5.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
				}))
		.m_232279_("whole", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe[]{
						new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.5F), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.24F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.48F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.5F), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.72F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.96F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -2.5F), AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232279_("leftThigh", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe[]{
						new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 10.0F), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.24F, KeyframeAnimations.m_253186_(-13.75F, 0.0F, -10.0F), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.48F, KeyframeAnimations.m_253186_(22.3844F, 0.7515F, -37.4844F), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.72F, KeyframeAnimations.m_253186_(-10.3884F, 1.8789F, 0.7226F), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.96F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 10.0F), AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232279_("leftThigh", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe[]{
						new Keyframe(0.0F, KeyframeAnimations.m_253126_(-2.0F, 0.0F, -2.0F), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.48F, KeyframeAnimations.m_253126_(2.0F, -1.0F, 2.0F), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.72F, KeyframeAnimations.m_253126_(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.96F, KeyframeAnimations.m_253126_(-2.0F, 0.0F, -2.0F), AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232279_("leftShank", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe[]{
						new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.48F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.72F, KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.96F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232279_("rightThigh", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe[]{
						new Keyframe(0.0F, KeyframeAnimations.m_253186_(22.3844F, 0.7515F, -37.4844F), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.24F, KeyframeAnimations.m_253186_(-10.69F, 0.4227F, -19.835F), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.48F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.72F, KeyframeAnimations.m_253186_(-13.75F, 0.0F, -10.0F), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.96F, KeyframeAnimations.m_253186_(22.3844F, 0.7515F, -37.4844F), AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232279_("rightThigh", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe[]{
						new Keyframe(0.0F, KeyframeAnimations.m_253126_(2.0F, 0.0F, 2.0F), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.24F, KeyframeAnimations.m_253126_(0.0F, 2.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.48F, KeyframeAnimations.m_253126_(-2.0F, 0.0F, -2.0F), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.96F, KeyframeAnimations.m_253126_(2.0F, 0.0F, 2.0F), AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232279_("rightShank", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe[]{
						new Keyframe(0.0F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.24F, KeyframeAnimations.m_253186_(25.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.48F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
						new Keyframe(0.96F, KeyframeAnimations.m_253186_(-20.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
				}))
		.m_232282_();
	/**
	 * A one-shot 1.25 swing whose chain, unlike idle and the walk cycles, has no m_232274_ call.
	 * Both shoulders rise together to -200 at 0.5, then drop to -86.1536 at 0.75 with y and z
	 * mirrored: -9.6222 and -20.7191 on the left, positive on the right. In the same span
	 * lowerBody goes from -30 to 30, a change of 60 within 0.25. upperBody has no keyframe before
	 * 0.375 and joins only the forward half, reaching 30 at 0.75. Every channel is back at zero at
	 * 1.25, the m_232275_ value, and all times sit on a 0.125 grid.
	 */
	public static final AnimationDefinition smash = AnimationDefinition.Builder.m_232275_(1.25F)
			.m_232279_("lowerBody", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F, KeyframeAnimations.m_253186_(-30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75F, KeyframeAnimations.m_253186_(30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232279_("upperBody", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0.375F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75F, KeyframeAnimations.m_253186_(30.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232279_("leftShoulder", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F, KeyframeAnimations.m_253186_(-200.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75F, KeyframeAnimations.m_253186_(-86.1536F, -9.6222F, -20.7191F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232279_("rightShoulder", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F, KeyframeAnimations.m_253186_(-200.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75F, KeyframeAnimations.m_253186_(-86.1536F, 9.6222F, 20.7191F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232282_();
	/**
	 * A 0.75 strike on a 1/24 time grid (0.0833 ≈ 2/24, 0.125 = 3/24, 0.2083 ≈ 5/24, 0.25 = 6/24).
	 * The torso winds to y -5 and then 20, with upperBody one step ahead of lowerBody: upperBody
	 * hits those values at 2/24 and 5/24, lowerBody at 3/24 and 6/24. leftWrist's poses land at
	 * 4/24 and 7/24, one step after leftShoulder's at 3/24 and 6/24. leftShoulder holds one extra
	 * pose at 0.5, and every channel is zero again at 0.75. leftLavaProjectiles copies these
	 * shoulder poses and rightPunch mirrors them, so changes here need matching edits in both.
	 */
	public static final AnimationDefinition leftPunch = AnimationDefinition.Builder.m_232275_(0.75F)
			.m_232279_("lowerBody", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.125F, KeyframeAnimations.m_253186_(0.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232279_("upperBody", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.0833F, KeyframeAnimations.m_253186_(0.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.2083F, KeyframeAnimations.m_253186_(0.0F, 20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232279_("leftShoulder", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.125F, KeyframeAnimations.m_253186_(-59.7345F, -18.0986F, 17.2694F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25F, KeyframeAnimations.m_253186_(-75.5582F, -0.0066F, -96.3759F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F, KeyframeAnimations.m_253186_(-41.1181F, 35.7533F, -43.3025F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232279_("leftWrist", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.1667F, KeyframeAnimations.m_253186_(60.0F, -75.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.2917F, KeyframeAnimations.m_253186_(-28.5067F, -30.0461F, 79.0827F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232282_();
	/**
	 * leftLavaProjectiles replays leftPunch's shoulder keyframes in reverse order. Its 0.25
	 * keyframe equals leftPunch's 0.5 keyframe, and its 0.5 keyframe equals leftPunch's 0.25
	 * keyframe. Its 0.625 keyframe is leftPunch's 0.125 keyframe with x lowered by 65 (-59.7345 -
	 * 65 = -124.7345). If those punch poses change, these copies will not follow. upperBody trails
	 * lowerBody by one 1/24 step (0.5 to 0.5417, 0.625 to 0.6667). The y values run 20 then -5,
	 * the reverse of leftPunch's -5 then 20. The f_232252_ channel on leftShoulder takes doubles,
	 * written as float literals, so retyping 1.4F as 1.4D would change the stored value slightly.
	 * That channel starts at 0.5 (12/24), moves only its middle
	 * component, peaks at 0.5417 (13/24) and is back to 1.0 on all three components by 0.7083
	 * (17/24). That is well before the 1.0 length.
	 */
	public static final AnimationDefinition leftLavaProjectiles = AnimationDefinition.Builder.m_232275_(1.0F)
			.m_232279_("lowerBody", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.625F, KeyframeAnimations.m_253186_(0.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232279_("upperBody", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5417F, KeyframeAnimations.m_253186_(0.0F, 20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.6667F, KeyframeAnimations.m_253186_(0.0F, -5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232279_("leftShoulder", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25F, KeyframeAnimations.m_253186_(-41.1181F, 35.7533F, -43.3025F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F, KeyframeAnimations.m_253186_(-75.5582F, -0.0066F, -96.3759F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.625F, KeyframeAnimations.m_253186_(-124.7345F, -18.0986F, 17.2694F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232279_("leftShoulder", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe[]{
							new Keyframe(0.5F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5417F, KeyframeAnimations.m_253004_(1.0F, 1.4F, 1.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.7083F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232279_("leftWrist", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.4583F, KeyframeAnimations.m_253186_(-59.118F, 2.9713F, -22.2964F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5833F, KeyframeAnimations.m_253186_(60.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232282_();
	/**
	 * Mirrors leftPunch onto the right arm. The torso y values are negated, and so are the y and z
	 * of every rightShoulder and rightWrist pose, with x and all times unchanged. For example,
	 * leftPunch's 0.25 shoulder pose (-75.5582, -0.0066, -96.3759) appears here as (-75.5582,
	 * 0.0066, 96.3759). It adds one channel that leftPunch lacks: an f_232252_ channel on
	 * rightShoulder that keeps x and z at 1.0. It starts at 1.0 at 0.125 (3/24), lifts the middle
	 * component to 1.2 at 0.1667 (4/24), and is back to 1.0 by 0.2917 (7/24), well before the 0.75
	 * end.
	 */
	public static final AnimationDefinition rightPunch = AnimationDefinition.Builder.m_232275_(0.75F)
			.m_232279_("lowerBody", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.125F, KeyframeAnimations.m_253186_(0.0F, 5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, -20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232279_("upperBody", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.0833F, KeyframeAnimations.m_253186_(0.0F, 5.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.2083F, KeyframeAnimations.m_253186_(0.0F, -20.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232279_("rightShoulder", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.125F, KeyframeAnimations.m_253186_(-59.7345F, 18.0986F, -17.2694F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25F, KeyframeAnimations.m_253186_(-75.5582F, 0.0066F, 96.3759F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F, KeyframeAnimations.m_253186_(-41.1181F, -35.7533F, 43.3025F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232279_("rightShoulder", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe[]{
							new Keyframe(0.125F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.1667F, KeyframeAnimations.m_253004_(1.0F, 1.2F, 1.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.2917F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232279_("rightWrist", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.1667F, KeyframeAnimations.m_253186_(60.0F, 75.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.2917F, KeyframeAnimations.m_253186_(-28.5067F, 30.0461F, -79.0827F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.75F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232282_();
	/**
	 * A fixed pose rather than a motion. m_232275_ gets 0.0, and every channel has exactly one
	 * keyframe at 0.0, so there is no span between keyframes. 'whole' is shifted -13 on the middle
	 * component of its f_232250_ channel, lowerBody is set to 42.5 on x, and the head takes a
	 * single pose with no mirrored partner. The two shoulders and the two thighs are mirror pairs
	 * that share x and differ in the sign of y and z, for example leftThigh (101.5576, 27.2451,
	 * -3.8871) against rightThigh (101.5576, -27.2451, 3.8871). The wrists, shanks and upperBody
	 * get no channel.
	 */
	public static final AnimationDefinition dead = AnimationDefinition.Builder.m_232275_(0.0F)
			.m_232279_("whole", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe[]{
							new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -13.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232279_("lowerBody", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(42.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232279_("head", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(38.785F, 70.8738F, 42.1426F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232279_("leftShoulder", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(-94.9738F, -52.5499F, -18.6025F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232279_("rightShoulder", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(-94.9738F, 52.5499F, 18.6025F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232279_("leftThigh", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(101.5576F, 27.2451F, -3.8871F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232279_("rightThigh", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(101.5576F, -27.2451F, 3.8871F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232282_();
	/**
	 * Another 0.0-length pose, holding only two parts: leftShoulder at (-142.3009, -15.5354,
	 * 49.145) and leftWrist at -17.5 on x. Both single keyframes use f_232229_, like the head
	 * keyframe in walkBackward, walkLeft and walkRight, whereas dead's single keyframes use
	 * f_232230_. None of these constants is a right-arm counterpart of this pose, and no torso or
	 * leg part is touched.
	 */
	public static final AnimationDefinition leftArmRaise = AnimationDefinition.Builder.m_232275_(0.0F)
			.m_232279_("leftShoulder", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(-142.3009F, -15.5354F, 49.145F), AnimationChannel.Interpolations.f_232229_)
					}))
			.m_232279_("leftWrist", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(-17.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
					}))
			.m_232282_();
	/**
	 * A 0.0-length pose for both arms, with every keyframe on f_232229_. The sides are exact
	 * mirrors. leftShoulder turns -10 on y and rightShoulder 10. leftWrist (-46.7394, 10.6793,
	 * 16.571) becomes rightWrist (-46.7394, -10.6793, -16.571), with x kept and y and z negated.
	 * Only these four arm parts get channels; the torso, head and legs are left out.
	 */
	public static final AnimationDefinition bothArmForward = AnimationDefinition.Builder.m_232275_(0.0F)
			.m_232279_("leftShoulder", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, -10.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
					}))
			.m_232279_("leftWrist", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(-46.7394F, 10.6793F, 16.571F), AnimationChannel.Interpolations.f_232229_)
					}))
			.m_232279_("rightShoulder", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 10.0F, 0.0F), AnimationChannel.Interpolations.f_232229_)
					}))
			.m_232279_("rightWrist", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(-46.7394F, -10.6793F, -16.571F), AnimationChannel.Interpolations.f_232229_)
					}))
			.m_232282_();
	/**
	 * A 0.5 recoil on the 1/24 grid in which each part peaks early and settles at its own time.
	 * lowerBody tilts 7.5 on z at 1/24 (0.0417) and is back at 0.375 (9/24). upperBody reaches 5
	 * at 2/24 and returns at 0.25 (6/24). leftShoulder hits 32.5 at 2/24 and returns at 0.4167
	 * (10/24). leftWrist's f_232251_ channel is the only one whose last keyframe falls at the 0.5
	 * end. The wrist's f_232252_ channel squashes to (1.5, 0.5, 1.5) at 1/24 and is back to 1.0 on
	 * all three components by 0.1667 (4/24).
	 */
	public static final AnimationDefinition leftArmShoot = AnimationDefinition.Builder.m_232275_(0.5F)
			.m_232279_("lowerBody", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.0417F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 7.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.375F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232279_("upperBody", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.0833F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 5.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232279_("leftShoulder", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.0833F, KeyframeAnimations.m_253186_(32.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.4167F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232279_("leftWrist", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.0833F, KeyframeAnimations.m_253186_(-47.9128F, 8.1849F, -5.7649F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232279_("leftWrist", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe[]{
							new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.0417F, KeyframeAnimations.m_253004_(1.5F, 0.5F, 1.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.1667F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232282_();
	/**
	 * Matches leftArmShoot's timing and negates only the torso: lowerBody reaches -7.5 and
	 * upperBody -5 on z. The rightShoulder and rightWrist channels carry exactly the numbers of
	 * leftArmShoot's leftShoulder and leftWrist, signs included, for example the wrist pose
	 * (-47.9128, 8.1849, -5.7649). rightPunch and bothArmForward, by contrast, negate y and z for
	 * their right-side wrists. An edit to the left shot's arm values does not carry over here and
	 * has to be copied by hand.
	 */
	public static final AnimationDefinition rightArmShoot = AnimationDefinition.Builder.m_232275_(0.5F)
			.m_232279_("lowerBody", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.0417F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -7.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.375F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232279_("upperBody", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.0833F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -5.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.25F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232279_("rightShoulder", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.0833F, KeyframeAnimations.m_253186_(32.5F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.4167F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232279_("rightWrist", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe[]{
							new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.0833F, KeyframeAnimations.m_253186_(-47.9128F, 8.1849F, -5.7649F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.5F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232279_("rightWrist", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe[]{
							new Keyframe(0.0F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.0417F, KeyframeAnimations.m_253004_(1.5F, 0.5F, 1.5F), AnimationChannel.Interpolations.f_232230_),
							new Keyframe(0.1667F, KeyframeAnimations.m_253004_(1.0F, 1.0F, 1.0F), AnimationChannel.Interpolations.f_232230_)
					}))
			.m_232282_();
}
