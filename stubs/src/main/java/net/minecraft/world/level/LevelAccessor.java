// Stand-in for Minecraft 1.20.1's LevelAccessor: the level queries the mod's procedures use.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
    boolean m_5776_();

    /**
     * This is abstract here; in the game it is a default method that passes a filter excluding
     * spectators to the three-argument query.
     */
    List<Entity> m_45933_(@Nullable Entity except, AABB box);

    <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

    RegistryAccess m_9598_();

    RandomSource m_213780_();

    void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);
}
