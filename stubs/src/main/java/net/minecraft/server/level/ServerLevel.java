// Stand-in for Minecraft 1.20.1's ServerLevel: the server side of a level.
package net.minecraft.server.level;

import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
    public ServerLevel() {
        super(false);
    }

    @Nullable
    public Entity m_8791_(UUID id) {
        return entities().stream().filter(e -> e.m_20148_().equals(id)).findFirst().orElse(null);
    }

    public int m_8767_(ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        events.add(new Particle(particle.id(), x, y, z, count));
        // Returns the requested count, where the game returns how many players received the
        // particles.
        return count;
    }
}
