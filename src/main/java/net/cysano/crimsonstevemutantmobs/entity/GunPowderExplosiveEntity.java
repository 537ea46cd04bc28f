/*
 * Projectile built on ItemProjectileEntity that shows Items.f_42403_ as its item. On each tick it
 * is still in the air, it runs GunPowderExplosiveWhileProjectileFlyingTickProcedure with its level
 * and position.
 */
package net.cysano.crimsonstevemutantmobs.entity;

import net.cysano.crimsonstevemutantmobs.init.CrimsonstevemutantmobsModEntities;
import net.cysano.crimsonstevemutantmobs.procedures.GunPowderExplosiveWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class GunPowderExplosiveEntity extends ItemProjectileEntity {
    public GunPowderExplosiveEntity(PlayMessages.SpawnEntity packet, Level world) {
        // The spawn packet is not read; the type comes from the GUN_POWDER_EXPLOSIVE registry
        // entry.
        this(CrimsonstevemutantmobsModEntities.GUN_POWDER_EXPLOSIVE.get(), world);
    }

    public GunPowderExplosiveEntity(EntityType<GunPowderExplosiveEntity> type, Level world) {
        super(type, world);
    }

    @Override
    public ItemStack m_7846_() {
        return new ItemStack(Items.f_42403_);
    }

    @Override
    protected void whileFlying() {
        // Unlike the explosion wave, this procedure is given only the level and coordinates, not
        // the entity itself.
        GunPowderExplosiveWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
    }
}
