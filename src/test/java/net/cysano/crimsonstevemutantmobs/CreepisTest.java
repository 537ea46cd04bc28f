/*
 * Drives a Creepis through its attack states on a test level and checks the explosions, hurts,
 * sounds and synced data that each state leaves behind. Each test builds a fresh TestWorld and
 * summons the Creepis at the origin. Target zombies stand on the ground with 1000 health, so
 * damage is read from recorded Hurt events instead of from deaths. setActionState picks the
 * attack, ticks advance it, and level events are checked after set tick counts.
 */
package net.cysano.crimsonstevemutantmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.cysano.crimsonstevemutantmobs.entity.CreepisEntity;
import net.cysano.crimsonstevemutantmobs.entity.TNTExplosiveEntity;
import net.cysano.crimsonstevemutantmobs.init.CrimsonstevemutantmobsModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CreepisTest {
    private final TestWorld world = new TestWorld();
    private final CreepisEntity creepis = world.summon(CrimsonstevemutantmobsModEntities.CREEPIS.get());

    /** Puts the Creepis in state 5 and ticks to its detonation on tick 26; gives the damage the target took. */
    private float detonate(Zombie target) {
        creepis.setActionState(5);
        world.tick(25);
        // With no explosion after 25 ticks, the blast is pinned to tick 26 and not earlier.
        assertTrue(world.level.events(Level.Explosion.class).isEmpty());
        world.tick(1);
        // orElseThrow fails the test if the target was never hurt, instead of returning some
        // default amount.
        return world.level.events(Level.Hurt.class).stream().filter(h -> h.victim() == target).findFirst().orElseThrow().amount();
    }

    @Test
    void detonationExplodesAndHurtsEverythingWithinItsHeight() {
        Zombie target = world.target(2.5, 0.5);
        Zombie far = world.target(8.5, 0.5);
        // After one tick the zombie at x 2.5, not the one at 8.5, is what m_5448_ reports.
        world.tick(1);
        assertSame(target, creepis.m_5448_());
        creepis.setActionState(5);
        world.tick(26);
        Level.Explosion explosion = world.level.events(Level.Explosion.class).get(0);
        assertEquals(4.0F, explosion.power());
        // The blast sits 1.75 above the ground at y 0 on which the Creepis stands.
        assertEquals(1.75, explosion.y(), 1e-6);
        List<Level.Hurt> hurts = world.level.events(Level.Hurt.class);
        // Only one Hurt is recorded, so the zombie 8.5 blocks away is out of reach and keeps its
        // full 1000 health.
        assertEquals(1, hurts.size());
        assertSame(target, hurts.get(0).victim());
        assertEquals(21.0F, hurts.get(0).amount());
        assertEquals(1000.0F, far.m_21223_());
        assertEquals(0, creepis.getActionState());
    }

    @Test
    void configFileChangesTheDetonationDamage(@TempDir Path folder) throws Exception {
        // With these config values the same detonation deals 7 instead of 21, and its power drops
        // from 4 to 2.
        Files.writeString(folder.resolve("crimsonstevemutantmobs-common.toml"), "[creepis]\nexplosionDamageMultiplier = 1.0\ndefaultExplosionPower = 2\n");
        try {
            ModLoader.loadConfigs(folder);
            assertEquals(7.0F, detonate(world.target(2.5, 0.5)));
            assertEquals(2.0F, world.level.events(Level.Explosion.class).get(0).power());
        } finally {
            ModLoader.loadConfigs(folder.resolve("none"));
        }
    }

    @Test
    void stacksOverTheSettingRaiseTheShieldWhichHoldsHealthAndReflectsDamage() {
        Zombie attacker = world.target(2.5, 0.5);
        // Setting the synced stack count to 31 is what sends the Creepis into state 6 within 8
        // ticks.
        creepis.m_20088_().m_135381_(CreepisEntity.DATA_updateActionState, 31);
        assertTrue(world.tickUntil(8, () -> creepis.getActionState() == 6));
        // Three more ticks finish state 6: the shield flag is set, state and stacks are back at 0,
        // and a lightning bolt and the charge sound have been produced.
        world.tick(3);
        assertTrue(creepis.m_20088_().m_135370_(CreepisEntity.DATA_hasShield));
        assertEquals(0, creepis.getActionState());
        assertEquals(0, creepis.m_20088_().m_135370_(CreepisEntity.DATA_updateActionState));
        assertTrue(world.level.entities().stream().anyMatch(e -> e instanceof LightningBolt));
        assertTrue(world.level.events(Level.Sound.class).stream().anyMatch(s -> s.id().equals("minecraft:block.respawn_anchor.charge")));

        // With the shield up, this damage type with no attacker is refused and m_6469_ returns
        // false.
        assertFalse(creepis.m_6469_(TestWorld.damage(world.level, DamageTypes.f_268671_, null), 5));
        float attackerHealth = attacker.m_21223_();
        // A hit from an attacker is accepted, yet the Creepis stays at 160 health while the
        // attacker loses exactly the 10 dealt, and the last sound is a shield block.
        assertTrue(creepis.m_6469_(TestWorld.damage(world.level, DamageTypes.f_268566_, attacker), 10));
        assertEquals(160.0F, creepis.m_21223_());
        assertEquals(attackerHealth - 10, attacker.m_21223_());
        assertEquals("minecraft:item.shield.block", world.level.events(Level.Sound.class).get(world.level.events(Level.Sound.class).size() - 1).id());

        // shieldTicks lives in persistent data; with it lowered to 1 and the state cleared, the
        // shield flag must drop within 200 ticks.
        creepis.getPersistentData().m_128347_("shieldTicks", 1);
        creepis.setActionState(0);
        assertTrue(world.tickUntil(200, () -> !creepis.m_20088_().m_135370_(CreepisEntity.DATA_hasShield)));
    }

    @Test
    void bigShotFiresATntExplosiveThatHitsForItsBaseDamage() {
        Zombie target = world.target(2.5, 0.5);
        // In state 3 with a target set, one TNTExplosiveEntity appears within 5 ticks, owned by
        // the Creepis, m_36789_ gives 7.0, and the state returns to 0.
        creepis.m_6710_(target);
        creepis.setActionState(3);
        world.tick(5);
        TNTExplosiveEntity tnt = world.level.entities().stream().filter(e -> e instanceof TNTExplosiveEntity).map(TNTExplosiveEntity.class::cast).findFirst().orElseThrow();
        assertSame(creepis, tnt.m_19749_());
        assertEquals(7.0, tnt.m_36789_());
        assertEquals(0, creepis.getActionState());
        // The projectile is placed just short of the target on x and moved along +x, so it reaches
        // the target on the next tick; with the target's f_19802_ zeroed, that hit lands for the
        // full 7.
        tnt.m_6034_(1.0, 1.0, 0.5);
        tnt.m_20256_(new Vec3(1, 0, 0));
        target.f_19802_ = 0;
        world.tick(1);
        Level.Hurt hit = world.level.events(Level.Hurt.class).get(0);
        assertSame(target, hit.victim());
        assertSame(tnt, hit.source().m_7640_());
        assertEquals(7.0F, hit.amount());
        // The hit also removes the projectile.
        assertTrue(tnt.m_213877_());
    }

    @Test
    void tackleLandsOnceAndPunchesHitTheTargetOnTickThree() {
        // The tackled zombie stands in the lunge path at z 1.5, and the target is further ahead at
        // z 8.
        Zombie tackled = world.target(1.5, 1.5);
        Zombie target = world.target(0.5, 8.0);
        creepis.m_146922_(0);
        creepis.m_5618_(0);
        creepis.m_6710_(target);
        // Yaw 0 and a motion of one block along +z aim the state-4 lunge at the tackled zombie.
        creepis.m_20256_(new Vec3(0, 0, 1));
        creepis.setActionState(4);
        world.tick(5);
        // Over 5 ticks the tackle hurts the tackled zombie exactly once, for 10.5.
        assertEquals(List.of(10.5F), world.level.events(Level.Hurt.class).stream().filter(h -> h.victim() == tackled).map(Level.Hurt::amount).toList());
        assertEquals(0, creepis.getActionState());

        // the lunge carried the Creepis forward; the target now stands two and a half blocks ahead
        target.m_6034_(creepis.m_20185_(), 0, creepis.m_20189_() + 2.5);
        tackled.m_146870_();
        creepis.m_6710_(target);
        creepis.setActionState(1);
        // State 1 deals nothing on its first two ticks and a single 7.0 hit on the third.
        world.tick(2);
        assertTrue(world.level.events(Level.Hurt.class).stream().noneMatch(h -> h.victim() == target));
        world.tick(1);
        assertEquals(List.of(7.0F), world.level.events(Level.Hurt.class).stream().filter(h -> h.victim() == target).map(Level.Hurt::amount).toList());
    }

    @Test
    void stateStacksAndShieldSurviveSaveAndLoad() {
        creepis.setActionState(4);
        creepis.m_20088_().m_135381_(CreepisEntity.DATA_updateActionState, 12);
        creepis.m_20088_().m_135381_(CreepisEntity.DATA_hasShield, true);
        creepis.getPersistentData().m_128347_("shieldTicks", 9);
        // The whole entity is written to a tag and read into a newly created Creepis, so state 4,
        // 12 stacks, the shield flag and 9 shieldTicks must all come back from that tag alone.
        CompoundTag tag = creepis.m_20240_(new CompoundTag());
        CreepisEntity loaded = assertInstanceOf(CreepisEntity.class, CrimsonstevemutantmobsModEntities.CREEPIS.get().m_20615_(world.level));
        loaded.m_20258_(tag);
        assertEquals(4, loaded.getActionState());
        assertEquals(12, loaded.m_20088_().m_135370_(CreepisEntity.DATA_updateActionState));
        assertTrue(loaded.m_20088_().m_135370_(CreepisEntity.DATA_hasShield));
        assertEquals(9.0, loaded.getPersistentData().m_128459_("shieldTicks"));
    }
}
