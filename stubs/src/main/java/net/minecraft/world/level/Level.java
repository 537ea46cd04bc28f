// Stand-in for Minecraft 1.20.1's Level: a flat floor at y = 0 holding entities. Sounds, particles,
// explosions, damage and entities added or removed are recorded in `events`, not simulated.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public class Level implements LevelAccessor {
    public record Sound(String id, double x, double y, double z, float volume, float pitch) {
    }

    public record Particle(String id, double x, double y, double z, int count) {
    }

    public record Explosion(@Nullable Entity source, double x, double y, double z, float power, boolean fire) {
    }

    public record Hurt(Entity victim, DamageSource source, float amount, float healthLeft) {
    }

    public record Added(Entity entity) {
    }

    public record Removed(Entity entity, Entity.RemovalReason reason) {
    }

    public enum ExplosionInteraction {
        NONE, BLOCK, MOB, TNT
    }

    public final List<Object> events = new ArrayList<>();
    private final List<Entity> entities = new ArrayList<>();
    private final boolean clientSide;
    private final RandomSource random = RandomSource.m_216327_();
    private final RegistryAccess registryAccess = new RegistryAccess();
    public Difficulty difficulty = Difficulty.NORMAL;

    public Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    /** Every recorded event of one kind, in order. */
    public <T> List<T> events(Class<T> kind) {
        return events.stream().filter(kind::isInstance).map(kind::cast).toList();
    }

    public List<Entity> entities() {
        return List.copyOf(entities);
    }

    /** One game tick: each entity in the level ages a tick and ticks; removed entities leave. */
    public void tick() {
        for (Entity entity : entities()) {
            if (entity.m_213877_()) continue;
            entity.f_19859_ = entity.m_146908_();
            entity.f_19860_ = entity.m_146909_();
            entity.f_19797_++;
            entity.m_8119_();
        }
        entities.removeIf(Entity::m_213877_);
    }

    @Override
    public boolean m_5776_() {
        return clientSide;
    }

    /** Adds an entity; one that is already in the level is refused, as the game does. */
    public boolean m_7967_(Entity entity) {
        if (entities.contains(entity)) return false;
        entities.add(entity);
        events.add(new Added(entity));
        return true;
    }

    public void onRemoved(Entity entity, Entity.RemovalReason reason) {
        if (entities.contains(entity)) events.add(new Removed(entity, reason));
    }

    @Override
    public List<Entity> m_45933_(@Nullable Entity except, AABB box) {
        return m_6443_(Entity.class, box, e -> e != except);
    }

    @Override
    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        return entities.stream().filter(e -> !e.m_213877_() && type.isInstance(e) && e.m_20191_().m_82381_(box))
                .map(type::cast).filter(filter).toList();
    }

    @Override
    public RegistryAccess m_9598_() {
        return registryAccess;
    }

    @Override
    public RandomSource m_213780_() {
        return random;
    }

    public Difficulty m_46791_() {
        return difficulty;
    }

    public DifficultyInstance m_6436_(BlockPos pos) {
        // The difficulty comes from the level setting alone; the game also weighs the time of day,
        // moon phase and chunk time.
        return new DifficultyInstance(difficulty);
    }

    @Override
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        // This is recorded even on the server, with a count of one and the speeds ignored; in the
        // game a server-side Level draws nothing for this call.
        events.add(new Particle(particle.id(), x, y, z, 1));
    }

    public void m_5594_(@Nullable Object player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        events.add(new Sound(sound.location().toString(), pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, volume, pitch));
    }

    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
        // This is recorded here even on the server, whereas the game's Level plays a local sound
        // only on the client.
        events.add(new Sound(sound.location().toString(), x, y, z, volume, pitch));
    }

    public void m_255391_(@Nullable Entity source, double x, double y, double z, float power, boolean fire, ExplosionInteraction interaction) {
        // The interaction argument is dropped, so the recorded explosion shows nothing of what it
        // would break.
        events.add(new Explosion(source, x, y, z, power, fire));
    }
}
