// Replacement for the helper library's AnimUtil: walk animations blended by a weight.
package com.cysano.crimsonsteveapi.utils.animations;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.HierarchicalModel;

public class AnimUtil {
    /** Like HierarchicalModel's animateWalk, but scale multiplies after the walk speed is capped at 1, so it works as a blend weight. */
    public static void animateWalkAmplitude(HierarchicalModel<?> model, AnimationDefinition definition, float limbSwing, float limbSwingAmount,
            float maxSpeed, float scale) {
        long millis = (long) (limbSwing * 50.0F * maxSpeed);
        KeyframeAnimations.animate(model, definition, millis, Math.min(limbSwingAmount, 1.0F) * scale);
    }
}
