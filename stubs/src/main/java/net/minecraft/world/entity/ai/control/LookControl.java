// Stand-in for Minecraft 1.20.1's LookControl: each tick the pitch is reset to level; while asked to
// look at an entity, the head yaw and the pitch turn toward its eyes by at most the given degrees.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
    private final Mob mob;
    private Entity wanted;
    private float maxYawChange;
    private float maxPitchChange;

    public LookControl(Mob mob) {
        this.mob = mob;
    }

    public void m_24960_(Entity entity, float maxYawChange, float maxPitchChange) {
        this.wanted = entity;
        this.maxYawChange = maxYawChange;
        this.maxPitchChange = maxPitchChange;
    }

    public void m_8128_() {
        mob.m_146926_(0.0F);
        if (wanted == null) return;
        double dx = wanted.m_20185_() - mob.m_20185_();
        double dy = wanted.m_20188_() - mob.m_20188_();
        double dz = wanted.m_20189_() - mob.m_20189_();
        float yaw = (float) (Math.atan2(dz, dx) * (180F / Math.PI)) - 90.0F;
        float pitch = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * (180F / Math.PI));
        mob.f_20885_ += Mth.m_14036_(Mth.m_14177_(yaw - mob.f_20885_), -maxYawChange, maxYawChange);
        mob.m_146926_(Mth.m_14036_(pitch, -maxPitchChange, maxPitchChange));
        wanted = null;
    }
}
