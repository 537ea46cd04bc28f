// Stand-in for Minecraft 1.20.1's WalkAnimationState: the limb swing position and speed.
package net.minecraft.world.entity;

import net.minecraft.util.Mth;

public class WalkAnimationState {
    private float speedOld;
    private float speed;
    private float position;

    public void m_267566_(float movement, float factor) {
        speedOld = speed;
        speed += (movement - speed) * factor;
        position += speed;
    }

    /**
     * No cap here, unlike Minecraft, which caps this speed at 1.
     */
    public float m_267711_(float partialTick) {
        return Mth.m_14179_(partialTick, speedOld, speed);
    }

    public float m_267590_(float partialTick) {
        return position - speed * (1.0F - partialTick);
    }
}
