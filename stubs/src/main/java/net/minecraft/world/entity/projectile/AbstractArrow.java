// Stand-in for Minecraft 1.20.1's AbstractArrow: flies with gravity and drag; on touching a living
// entity other than its owner it deals its base damage and is removed; on the floor it is in the ground.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
    protected boolean f_36703_;
    private double baseDamage = 2.0;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
        super(type, level);
    }

    public void m_36781_(double baseDamage) {
        this.baseDamage = baseDamage;
    }

    public double m_36789_() {
        return baseDamage;
    }

    // setKnockback: no push is simulated
    public void m_36735_(int knockback) {
    }

    // getPickupItem
    protected abstract ItemStack m_7941_();

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (f_36703_ || m_9236_().m_5776_()) return;
        Vec3 motion = m_20184_();
        int steps = (int) Math.ceil(motion.m_82553_() / 0.25) + 1;
        for (int i = 1; i <= steps; i++) {
            Vec3 point = new Vec3(m_20185_(), m_20186_(), m_20189_()).m_82549_(motion.m_82490_((double) i / steps));
            for (LivingEntity hit : m_9236_().m_6443_(LivingEntity.class, new AABB(point, point).m_82400_(m_20205_() / 2), e -> e != m_19749_() && e.m_6084_())) {
                hit.m_6469_(new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.ARROW), this, m_19749_()), (float) baseDamage);
                m_146870_();
                return;
            }
        }
        move(motion);
        if (m_20096_()) {
            f_36703_ = true;
            m_20256_(Vec3.f_82478_);
        } else {
            m_20256_(new Vec3(motion.f_82479_ * 0.99, motion.f_82480_ * 0.99 - 0.05, motion.f_82481_ * 0.99));
        }
    }
}
