// Stand-in for Minecraft 1.20.1's MoveTowardsTargetGoal: while the target is within range it asks the
// (inert) navigation to go there.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MoveTowardsTargetGoal extends Goal {
    private final PathfinderMob mob;
    private final double speed;
    private final float within;

    public MoveTowardsTargetGoal(PathfinderMob mob, double speed, float within) {
        this.mob = mob;
        this.speed = speed;
        this.within = within;
        this.m_7021_(EnumSet.of(Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        LivingEntity target = mob.m_5448_();
        return target != null && target.m_6084_() && target.m_20270_(mob) < within;
    }

    @Override
    public boolean m_8045_() {
        return !mob.m_21573_().m_26571_() && m_8036_();
    }

    @Override
    public void m_8056_() {
        // This heads straight for the target entity; the game instead walks to a random spot it
        // picks toward the target.
        mob.m_21573_().m_5624_(mob.m_5448_(), speed);
    }
}
