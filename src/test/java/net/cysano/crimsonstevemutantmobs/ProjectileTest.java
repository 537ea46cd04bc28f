/*
 * Flies the mod's item projectiles along +x from a fixed start, and matches what each leaves
 * behind per tick against the positions it flew through. fly records the position after every tick
 * until removal and drops the removal tick's entry, so each kept entry stands for one tick of
 * flight.
 */
package net.cysano.crimsonstevemutantmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import net.cysano.crimsonstevemutantmobs.entity.ItemProjectileEntity;
import net.cysano.crimsonstevemutantmobs.init.CrimsonstevemutantmobsModEntities;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class ProjectileTest {
    private final TestWorld world = new TestWorld();

    /** Fires the projectile along +x from 3 blocks up and ticks until it is gone; gives its position after each flying tick. */
    private List<Vec3> fly(ItemProjectileEntity projectile) {
        // The projectile starts 3 blocks up at the centre of the origin block and is aimed along
        // +x at speed 1 with no spread.
        projectile.m_6034_(0.5, 3, 0.5);
        projectile.m_6686_(1, 0, 0, 1.0F, 0);
        world.level.m_7967_(projectile);
        List<Vec3> flight = new ArrayList<>();
        // The 100-tick cap ends the loop if the projectile is never removed, and the assert after
        // it then fails.
        while (!projectile.m_213877_() && flight.size() < 100) {
            world.tick(1);
            flight.add(new Vec3(projectile.m_20185_(), projectile.m_20186_(), projectile.m_20189_()));
        }
        assertTrue(projectile.m_213877_());
        // The final entry was recorded on the tick the projectile was removed, so it is not a
        // flying tick.
        return flight.subList(0, flight.size() - 1);
    }

    @Test
    void gunPowderExplosiveLeavesOneParticleAtItsPlaceEachFlyingTick() {
        List<Vec3> flight = fly(CrimsonstevemutantmobsModEntities.GUN_POWDER_EXPLOSIVE.get().m_20615_(world.level));
        List<Level.Particle> trail = world.level.events(Level.Particle.class);
        assertTrue(flight.size() > 3);
        // There is one particle per flying tick, at the projectile's x and y for that tick.
        assertEquals(flight.size(), trail.size());
        for (int i = 0; i < flight.size(); i++) {
            assertEquals(flight.get(i).f_82479_, trail.get(i).x(), 1e-9);
            assertEquals(flight.get(i).f_82480_, trail.get(i).y(), 1e-9);
        }
    }

    @Test
    void explosionWaveSetsOffAPowerFourExplosionBehindItselfEachFlyingTick() {
        ItemProjectileEntity wave = CrimsonstevemutantmobsModEntities.EXPLOSION_WAVE.get().m_20615_(world.level);
        List<Vec3> flight = fly(wave);
        List<Level.Explosion> explosions = world.level.events(Level.Explosion.class);
        // There is one explosion per flying tick, each power 4 without fire, placed 2 blocks back
        // along the look vector within half a block.
        assertEquals(flight.size(), explosions.size());
        Vec3 look = wave.m_20154_();
        for (int i = 0; i < flight.size(); i++) {
            Level.Explosion explosion = explosions.get(i);
            assertEquals(4.0F, explosion.power());
            assertFalse(explosion.fire());
            assertEquals(flight.get(i).f_82479_ - 2 * look.f_82479_, explosion.x(), 0.5);
            assertEquals(flight.get(i).f_82480_ - 2 * look.f_82480_, explosion.y(), 0.5);
        }
    }
}
