// Replacement for the helper library's CustomFadeInOutAnimation: an entry with its own fade-in curve.
package com.cysano.crimsonsteveapi.utils.animations;

import java.util.List;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * (definition, startTick, duration, animList, fadeInTicks, fadeOutTicks): plays at speed 1, fades in over
 * fadeInTicks through getFadeInFactor, holds full weight for duration ticks, fades out linearly over
 * fadeOutTicks and then ends.
 */
public class CustomFadeInOutAnimation extends BaseAnimation {
    private final int duration;
    private final int fadeInTicks;
    private final int fadeOutTicks;

    public CustomFadeInOutAnimation(AnimationDefinition animation, int startTick, int duration, List<BaseAnimation> animList, int fadeInTicks, int fadeOutTicks) {
        super(animation, startTick, 1.0F, animList);
        this.duration = duration;
        this.fadeInTicks = fadeInTicks;
        this.fadeOutTicks = fadeOutTicks;
    }

    /** Maps the linear fade-in progress (0 to 1) to a weight; linear by default. */
    public float getFadeInFactor(float fadeFactor) {
        return fadeFactor;
    }

    @Override
    public float getWeight(float ageInTicks) {
        float elapsed = ageInTicks - startTick;
        if (elapsed < 0 || elapsed >= fadeInTicks + duration + fadeOutTicks) {
            return 0.0F;
        }
        if (elapsed < fadeInTicks) {
            return getFadeInFactor(ramp(elapsed, fadeInTicks));
        }
        return ramp(fadeInTicks + duration + fadeOutTicks - elapsed, fadeOutTicks);
    }

    @Override
    public boolean isFinished(int tickCount) {
        return tickCount - startTick >= fadeInTicks + duration + fadeOutTicks;
    }
}
