package net.cysano.crimsonstevemutantmobs.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * The mod's projectiles: arrows drawn as their item, that run their flying procedure each tick in
 * the air and are discarded once stuck in the ground.
 */
public abstract class ItemProjectileEntity extends AbstractArrow implements ItemSupplier {
    protected ItemProjectileEntity(EntityType<? extends ItemProjectileEntity> type, Level world) {
        super(type, world);
    }

    protected void whileFlying() {
    }

    @Override
    protected ItemStack m_7941_() {
        return ItemStack.f_41583_;
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (this.f_36703_)
            this.m_146870_();
        else
            whileFlying();
    }
}
