package net.cysano.crimsonstevemutantmobs;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** Test helper: the mod loaded as the host loads it, and a server level to run it in. */
public final class TestWorld {
    public final ServerLevel level = new ServerLevel();

    public TestWorld() {
        ModLoader.load(Dist.DEDICATED_SERVER);
    }

    /** Summons a mob of the type at the origin, as a command would. */
    public <T extends Entity> T summon(EntityType<T> type) {
        return type.m_262451_(level, null, null, new BlockPos(0, 0, 0), MobSpawnType.COMMAND, false, false);
    }

    /** A plain zombie with plenty of health at the given place. */
    public Zombie target(double x, double z) {
        Zombie zombie = EntityType.ZOMBIE.m_20615_(level);
        zombie.m_21051_(Attributes.f_22276_).m_22100_(1000);
        zombie.m_21153_(1000);
        zombie.m_6034_(x, 0, z);
        level.m_7967_(zombie);
        return zombie;
    }

    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) level.tick();
    }

    /** Ticks until the condition holds, at most the given number of ticks; tells whether it held. */
    public boolean tickUntil(int maxTicks, java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < maxTicks && !condition.getAsBoolean(); i++) level.tick();
        return condition.getAsBoolean();
    }

    public static DamageSource damage(Level level, ResourceKey<DamageType> type, Entity attacker) {
        return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(type), attacker);
    }
}
