/*
 * Checks the lava mutant zombie's punch, smash, revival, contact burning and damage immunities on
 * a TestWorld level. Targets are high-health zombies, and hurtsOf narrows the level's recorded
 * Hurt events to one victim, so amounts and timings can be compared tick by tick.
 */
package net.cysano.crimsonstevemutantmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.cysano.crimsonstevemutantmobs.entity.LavaMutantZombieEntity;
import net.cysano.crimsonstevemutantmobs.entity.LavaWaveAttackEntity;
import net.cysano.crimsonstevemutantmobs.init.CrimsonstevemutantmobsModEntities;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class LavaMutantZombieTest {
    private final TestWorld world = new TestWorld();
    private final LavaMutantZombieEntity zombie = world.summon(CrimsonstevemutantmobsModEntities.LAVA_MUTANT_ZOMBIE.get());

    /**
     * Keeps the order in which hurts were recorded, so amount lists read in tick order.
     */
    private List<Level.Hurt> hurtsOf(Entity victim) {
        return world.level.events(Level.Hurt.class).stream().filter(h -> h.victim() == victim).toList();
    }

    @Test
    void punchBurnsHurtsAndPushesWhatIsAheadOnTickFive() {
        Zombie target = world.target(0.5, 2.5);
        // Yaw 0 puts the target at z 2.5 straight ahead, inside state 1's punch reach.
        zombie.m_146922_(0);
        zombie.m_5616_(0);
        zombie.setActionState(1);
        world.tick(4);
        assertTrue(hurtsOf(target).isEmpty());
        world.tick(1);
        // On tick five the target takes 8.0, its m_20094_ turns positive, and it has been pushed
        // beyond z 3.0.
        assertEquals(List.of(8.0F), hurtsOf(target).stream().map(Level.Hurt::amount).toList());
        assertTrue(target.m_20094_() > 0);
        assertTrue(target.m_20189_() > 3.0);
        // The punch action lasts 13 ticks: still state 1 after 12, back to 0 on the 13th.
        world.tick(7);
        assertEquals(1, zombie.getActionState());
        world.tick(1);
        assertEquals(0, zombie.getActionState());
    }

    @Test
    void smashHurtsAheadAndSpawnsOneLavaWaveThatSparesItsOwner() {
        Zombie target = world.target(0.5, 2.5);
        Zombie bystander = world.target(0.5, 5.5);
        zombie.m_6710_(target);
        zombie.setActionState(2);
        // After 16 ticks of state 2 the target has taken a single 12.0 hit.
        world.tick(16);
        assertEquals(List.of(12.0F), hurtsOf(target).stream().map(Level.Hurt::amount).toList());
        // Added events count every wave ever spawned, including any already removed, so exactly
        // one spawn can be asserted.
        List<LavaWaveAttackEntity> waves = world.level.events(Level.Added.class).stream().map(Level.Added::entity)
                .filter(e -> e instanceof LavaWaveAttackEntity).map(LavaWaveAttackEntity.class::cast).toList();
        assertEquals(1, waves.size());
        LavaWaveAttackEntity wave = waves.get(0);
        CompoundTag data = wave.getPersistentData();
        assertSame(zombie, wave.getOwner());
        // The wave carries its settings in persistent data: a pulse every 2 ticks, a 40-tick life,
        // and the target's z of 2.5.
        assertEquals(2.0, data.m_128459_("attackInterval"));
        assertEquals(40.0, data.m_128459_("lifeTime"));
        assertEquals(2.5, data.m_128459_("targetZ"));
        world.tick(4);
        assertEquals(0, zombie.getActionState());

        // The wave is removed when its f_19797_ reaches 41, one past its lifeTime of 40.
        assertTrue(world.tickUntil(60, wave::m_213877_));
        assertEquals(41, wave.f_19797_);
        List<Level.Hurt> pulses = world.level.events(Level.Hurt.class).stream().filter(h -> h.source().m_7640_() == wave).toList();
        // At least one pulse hits the bystander at z 5.5 for 8.0, and none hits the owner.
        assertTrue(pulses.stream().anyMatch(h -> h.victim() == bystander && h.amount() == 8.0F));
        assertTrue(pulses.stream().noneMatch(h -> h.victim() == zombie));
    }

    @Test
    void threeDeathsAreRevivedAfterAHundredTicksAndTheFourthIsReal() {
        DamageSource hit = TestWorld.damage(world.level, DamageTypes.f_268566_, null);
        // On each pass, a 1000 hit leaves it in state 10 at 100 health and m_6144_ true, and
        // further damage is refused; after 100 ticks the first two passes end with m_6084_ true
        // and the third with it false.
        for (int life = 1; life <= 3; life++) {
            assertTrue(zombie.m_6469_(hit, 1000));
            assertEquals(10, zombie.getActionState());
            assertEquals(100.0F, zombie.m_21223_());
            assertTrue(zombie.m_6144_());
            assertFalse(zombie.m_6469_(hit, 5));
            world.tick(99);
            assertEquals(10, zombie.getActionState());
            world.tick(1);
            assertEquals(life < 3, zombie.m_6084_());
        }
        // Health stays at 0 after the third pass, and 20 more ticks remove the entity.
        assertEquals(0.0F, zombie.m_21223_());
        world.tick(20);
        assertTrue(zombie.m_213877_());

        LavaMutantZombieEntity killed = world.summon(CrimsonstevemutantmobsModEntities.LAVA_MUTANT_ZOMBIE.get());
        // A fresh one given m_6074_ never enters state 10: m_6084_ is false at once and the state
        // stays 0.
        killed.m_6074_();
        assertFalse(killed.m_6084_());
        assertEquals(0, killed.getActionState());
    }

    @Test
    void whatTouchesItIsSetOnFireAndHurtByLavaButNotAnotherFireImmuneMob() {
        // The toucher at x 1.0 overlaps the zombie at the origin; a second lava zombie summoned at
        // the same spot is a fire-immune mob that must not be hurt.
        Zombie toucher = world.target(1.0, 0.5);
        LavaMutantZombieEntity other = world.summon(CrimsonstevemutantmobsModEntities.LAVA_MUTANT_ZOMBIE.get());
        world.tick(1);
        Level.Hurt burn = hurtsOf(toucher).get(0);
        // Contact damage is of type f_268546_, 4.0 per hit; it makes m_20094_ positive and plays
        // the burn sound.
        assertTrue(burn.source().m_276093_(DamageTypes.f_268546_));
        assertEquals(4.0F, burn.amount());
        assertTrue(toucher.m_20094_() > 0);
        assertTrue(world.level.events(Level.Sound.class).stream().anyMatch(s -> s.id().equals("minecraft:entity.generic.burn")));
        assertTrue(hurtsOf(other).isEmpty());
        assertTrue(hurtsOf(zombie).isEmpty());
    }

    @Test
    void refusesItsImmunitiesAndTurnsOnANearerAttacker() {
        // Every listed damage type with no attacker is refused.
        for (var type : List.of(DamageTypes.f_268631_, DamageTypes.f_268671_, DamageTypes.f_268585_, DamageTypes.f_268722_, DamageTypes.f_268450_, DamageTypes.f_268493_, DamageTypes.f_268641_))
            assertFalse(zombie.m_6469_(TestWorld.damage(world.level, type, null), 5));
        var attack = world.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_);
        // Damage whose direct entity is a thrown potion or an effect cloud is refused too, as is
        // an effect through m_147207_, so health stays at 200.
        assertFalse(zombie.m_6469_(new DamageSource(attack, new ThrownPotion(null, world.level), null), 5));
        assertFalse(zombie.m_6469_(new DamageSource(attack, new AreaEffectCloud(null, world.level), null), 5));
        assertFalse(zombie.m_147207_(new MobEffectInstance(), null));
        assertEquals(200.0F, zombie.m_21223_());

        // A lone zombie 12.5 away is what m_5448_ gives after one tick, and a nearer zombie at 4.5
        // that deals damage takes its place.
        Zombie far = world.target(12.5, 0.5);
        world.tick(1);
        assertSame(far, zombie.m_5448_());
        Zombie near = world.target(4.5, 0.5);
        assertTrue(zombie.m_6469_(TestWorld.damage(world.level, DamageTypes.f_268566_, near), 5));
        assertSame(near, zombie.m_5448_());
    }
}
