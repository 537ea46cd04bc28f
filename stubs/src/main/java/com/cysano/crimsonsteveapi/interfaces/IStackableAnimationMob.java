// Replacement for the helper library's IStackableAnimationMob: a mob holding a stack of weighted animation entries.
package com.cysano.crimsonsteveapi.interfaces;

import java.util.concurrent.CopyOnWriteArrayList;

import com.cysano.crimsonsteveapi.utils.animations.BaseAnimation;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.world.entity.Entity;

public interface IStackableAnimationMob {
    CopyOnWriteArrayList<? extends BaseAnimation> getAnimList();

    /** Called once a tick: drops the entries that have ended. */
    default void tickAnims() {
        int tickCount = ((Entity) this).f_19797_;
        getAnimList().removeIf(animation -> animation.isFinished(tickCount));
    }

    /** Adds every live entry's keyframes to the model, scaled by the entry's weight. */
    default void animateMob(HierarchicalModel<?> model, float ageInTicks, float partialTicks) {
        for (BaseAnimation animation : getAnimList()) {
            animation.apply(model, ageInTicks);
        }
    }
}
