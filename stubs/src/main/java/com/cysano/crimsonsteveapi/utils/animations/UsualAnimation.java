// Replacement for the helper library's UsualAnimation: an entry that plays for a fixed number of ticks.
package com.cysano.crimsonsteveapi.utils.animations;

import java.util.List;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * (definition, startTick, speed, animList, fadeTicks, lengthTicks): fades in over fadeTicks, fades out over
 * the last fadeTicks and ends lengthTicks after startTick. isInstant skips the fade-in; fullyActive mutes
 * the entries added before it by its weight instead of adding on top of them.
 */
public class UsualAnimation extends BaseAnimation {
    public boolean fullyActive;
    public boolean isInstant;
    private final int fadeTicks;
    private final int lengthTicks;

    public UsualAnimation(AnimationDefinition animation, int startTick, float speed, List<BaseAnimation> animList, int fadeTicks, int lengthTicks) {
        super(animation, startTick, speed, animList);
        this.fadeTicks = fadeTicks;
        this.lengthTicks = lengthTicks;
    }

    @Override
    public float getWeight(float ageInTicks) {
        float elapsed = ageInTicks - startTick;
        if (elapsed < 0 || elapsed >= lengthTicks) {
            return 0.0F;
        }
        float in = isInstant ? 1.0F : ramp(elapsed, fadeTicks);
        return Math.min(in, ramp(lengthTicks - elapsed, fadeTicks));
    }

    @Override
    public boolean isFinished(int tickCount) {
        return tickCount - startTick >= lengthTicks;
    }

    @Override
    public boolean overridesEarlier() {
        return fullyActive;
    }
}
