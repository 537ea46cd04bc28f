// Replacement for the helper library's ContinuousAnimation: an entry that plays while a condition holds.
package com.cysano.crimsonsteveapi.utils.animations;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * (definition, startTick, speed, animList, fadeTicks, condition): fades in over fadeTicks, plays while the
 * condition holds, then fades out over fadeTicks from the tick the condition was first seen false, and ends.
 */
public class ContinuousAnimation extends BaseAnimation {
    private final int fadeTicks;
    private final BooleanSupplier condition;
    private int stopTick = -1;

    public ContinuousAnimation(AnimationDefinition animation, int startTick, float speed, List<BaseAnimation> animList, int fadeTicks, BooleanSupplier condition) {
        super(animation, startTick, speed, animList);
        this.fadeTicks = fadeTicks;
        this.condition = condition;
    }

    @Override
    public float getWeight(float ageInTicks) {
        float elapsed = ageInTicks - startTick;
        if (elapsed < 0) {
            return 0.0F;
        }
        float out = stopTick < 0 ? 1.0F : 1.0F - ramp(ageInTicks - stopTick, fadeTicks);
        return Math.min(ramp(elapsed, fadeTicks), out);
    }

    @Override
    public boolean isFinished(int tickCount) {
        if (stopTick < 0 && !condition.getAsBoolean()) {
            stopTick = tickCount;
        }
        return stopTick >= 0 && tickCount - stopTick >= fadeTicks;
    }
}
