// Stand-in for Minecraft 1.20.1's NearestAttackableTargetGoal: targets the nearest living entity of
// the class within follow range (sight is not checked).
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    private final Class<T> targetType;
    private LivingEntity found;

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
        super(mob);
        this.targetType = targetType;
    }

    @Override
    public boolean m_8036_() {
        found = f_26135_.m_9236_().m_6443_(targetType, f_26135_.m_20191_().m_82400_(m_7623_()), e -> e != f_26135_ && e.m_6084_() && f_26135_.m_20270_(e) <= m_7623_())
                .stream().min(Comparator.comparingDouble(f_26135_::m_20270_)).orElse(null);
        return found != null;
    }

    @Override
    public void m_8056_() {
        f_26135_.m_6710_(found);
    }
}
