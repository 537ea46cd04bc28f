// Replacement for the helper library's BaseAnimation: one entry of a mob's animation stack.
package com.cysano.crimsonsteveapi.utils.animations;

import java.util.List;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.HierarchicalModel;

/**
 * Plays its definition from startTick at speed, weighted by getWeight. Entries added to the same
 * list after this one that override earlier entries (UsualAnimation.fullyActive) mute it by their weight.
 */
public abstract class BaseAnimation {
    public final AnimationDefinition animation;
    public final int startTick;
    public float speed;
    protected final List<BaseAnimation> animList;

    protected BaseAnimation(AnimationDefinition animation, int startTick, float speed, List<BaseAnimation> animList) {
        this.animation = animation;
        this.startTick = startTick;
        this.speed = speed;
        this.animList = animList;
    }

    /** Own weight from 0 to 1 at this time (ticks plus partial tick). */
    public abstract float getWeight(float ageInTicks);

    /** True once the entry has ended and can be dropped from the list. */
    public abstract boolean isFinished(int tickCount);

    public boolean overridesEarlier() {
        return false;
    }

    public float getEffectiveWeight(float ageInTicks) {
        float weight = getWeight(ageInTicks);
        boolean later = false;
        for (BaseAnimation other : animList) {
            if (other == this) {
                later = true;
            } else if (later && other.overridesEarlier()) {
                weight *= 1.0F - other.getWeight(ageInTicks);
            }
        }
        return weight;
    }

    public void apply(HierarchicalModel<?> model, float ageInTicks) {
        float weight = getEffectiveWeight(ageInTicks);
        if (weight <= 0.0F) {
            return;
        }
        float elapsedTicks = Math.max(0.0F, ageInTicks - startTick) * speed;
        KeyframeAnimations.animate(model, animation, (long) (elapsedTicks * 50.0F), weight);
    }

    protected static float ramp(float done, float ticks) {
        return ticks <= 0 ? 1.0F : Math.max(0.0F, Math.min(1.0F, done / ticks));
    }
}
