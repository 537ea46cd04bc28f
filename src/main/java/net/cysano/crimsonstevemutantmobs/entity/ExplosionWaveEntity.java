/*
 * Projectile built on ItemProjectileEntity that shows Items.f_42613_ as its item. On each tick it
 * is still in the air, it runs ExplosionWaveWhileProjectileFlyingTickProcedure with its level, its
 * position and itself.
 */
package net.cysano.crimsonstevemutantmobs.entity;

import net.cysano.crimsonstevemutantmobs.init.CrimsonstevemutantmobsModEntities;
import net.cysano.crimsonstevemutantmobs.procedures.ExplosionWaveWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ExplosionWaveEntity extends ItemProjectileEntity {
    /**
     * The spawn packet is not read; the entity takes its type from the EXPLOSION_WAVE registry
     * entry.
     */
    public ExplosionWaveEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(CrimsonstevemutantmobsModEntities.EXPLOSION_WAVE.get(), world);
    }

    public ExplosionWaveEntity(EntityType<ExplosionWaveEntity> type, Level world) {
        super(type, world);
    }

    @Override
    public ItemStack m_7846_() {
        return new ItemStack(Items.f_42613_);
    }

    @Override
    protected void whileFlying() {
        ExplosionWaveWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
    }
}
