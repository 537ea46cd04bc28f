/*
 * Monster that runs LavaWaveAttackOnEntityTickUpdateProcedure with its level, position and itself
 * after every base m_6075_ call. It can look up an owner stored as a UUID string under "owner" in
 * its persistent data, and its attributes come from createAttributes.
 */
package net.cysano.crimsonstevemutantmobs.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.cysano.crimsonstevemutantmobs.init.CrimsonstevemutantmobsModEntities;
import net.cysano.crimsonstevemutantmobs.procedures.LavaWaveAttackOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class LavaWaveAttackEntity extends Monster {
    public LavaWaveAttackEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(CrimsonstevemutantmobsModEntities.LAVA_WAVE_ATTACK.get(), world);
    }

    public LavaWaveAttackEntity(EntityType<LavaWaveAttackEntity> type, Level world) {
        super(type, world);
    }

    /**
     * The entity whose string UUID is stored under "owner" in the persistent data, or null.
     */
    @Nullable
    public Entity getOwner() {
        String owner = this.getPersistentData().m_128461_("owner");
        // An empty string means no owner, and the lookup is attempted only on a ServerLevel, so a
        // client-side copy always returns null.
        if (owner.isEmpty() || !(this.m_9236_() instanceof ServerLevel level))
            return null;
        // UUID.fromString throws IllegalArgumentException when the stored string is not a valid
        // UUID.
        return level.m_8791_(UUID.fromString(owner));
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    public void m_6075_() {
        // The base tick runs first, so the procedure sees this tick's position.
        super.m_6075_();
        LavaWaveAttackOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
    }

    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Each m_22268_ call returns the builder, which is reassigned; f_22276_ is set to 10 here
        // and is the same attribute RunMob raises to 1000 on its zombie target.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 10);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 3);
        builder = builder.m_22268_(Attributes.f_22277_, 16);
        return builder;
    }
}
