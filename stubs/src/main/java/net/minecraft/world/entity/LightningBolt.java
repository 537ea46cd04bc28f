// Stand-in for Minecraft 1.20.1's LightningBolt: on its first tick it hurts living entities within
// 3 blocks for 5 lightning damage; it is gone after its second tick.
package net.minecraft.world.entity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
    public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
        super(type, level);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (f_19797_ == 1 && !m_9236_().m_5776_()) {
            DamageSource lightning = new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268671_), this);
            for (LivingEntity living : m_9236_().m_6443_(LivingEntity.class, m_20191_().m_82400_(3), e -> true)) living.m_6469_(lightning, 5);
        } else if (f_19797_ >= 2) {
            m_146870_();
        }
    }
}
