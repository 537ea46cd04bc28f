/*
 * Defines a projectile entity type that builds on ItemProjectileEntity and overrides only the item
 * stack method. Both constructors end in the superclass constructor; the packet constructor looks
 * up the registered type itself and does not read the packet.
 */
package net.cysano.crimsonstevemutantmobs.entity;

import net.cysano.crimsonstevemutantmobs.init.CrimsonstevemutantmobsModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class TNTExplosiveEntity extends ItemProjectileEntity {
    public TNTExplosiveEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(CrimsonstevemutantmobsModEntities.TNT_EXPLOSIVE.get(), world);
    }

    public TNTExplosiveEntity(EntityType<TNTExplosiveEntity> type, Level world) {
        super(type, world);
    }

    @Override
    public ItemStack m_7846_() {
        // A new stack is built on every call, so no caller shares one instance with another.
        return new ItemStack(Items.f_41996_);
    }
}
