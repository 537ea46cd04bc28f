/*
 * Runs The Giraffe's charge-less blast, charged melee, immunities, motion cap and move controls,
 * then checks a few small procedures against expected numbers. Explosions and hurts are read from
 * the level's recorded events. chargeCount lives in persistent data and DATA_attackReady in synced
 * data; the two blast tests start from different values of these and end in different states.
 */
package net.cysano.crimsonstevemutantmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.cysano.crimsonstevemutantmobs.entity.CreepisEntity;
import net.cysano.crimsonstevemutantmobs.entity.TheGiraffeEntity;
import net.cysano.crimsonstevemutantmobs.init.CrimsonstevemutantmobsModEntities;
import net.cysano.crimsonstevemutantmobs.procedures.CalculateVectorXProcedure;
import net.cysano.crimsonstevemutantmobs.procedures.CalculateVectorYProcedure;
import net.cysano.crimsonstevemutantmobs.procedures.CalculateVectorZProcedure;
import net.cysano.crimsonstevemutantmobs.procedures.CalculateViewVectorXProcedure;
import net.cysano.crimsonstevemutantmobs.procedures.CalculateViewVectorYProcedure;
import net.cysano.crimsonstevemutantmobs.procedures.CalculateViewVectorZProcedure;
import net.cysano.crimsonstevemutantmobs.procedures.CreepisIsNotInActionProcedure;
import net.cysano.crimsonstevemutantmobs.procedures.TheGiraffeMeleeProcedure;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class TheGiraffeTest {
    private final TestWorld world = new TestWorld();
    private final TheGiraffeEntity giraffe = world.summon(CrimsonstevemutantmobsModEntities.THE_GIRAFFE.get());

    private List<Level.Explosion> explosions() {
        return world.level.events(Level.Explosion.class);
    }

    @Test
    void withoutChargesItPrimesAndBlastsOnTicks100To107() {
        // With a target 3.5 ahead and no charges set, state 2 has begun within 4 ticks, and the
        // creeper primed sound is the first one played.
        Zombie target = world.target(0.5, 3.5);
        world.tick(4);
        assertEquals(2, giraffe.getActionState());
        assertEquals("minecraft:entity.creeper.primed", world.level.events(Level.Sound.class).get(0).id());
        // No hurts appear for 99 more ticks; the next tick deals 30.0 and sets off one power-5
        // explosion.
        world.tick(99);
        assertTrue(world.level.events(Level.Hurt.class).isEmpty());
        world.tick(1);
        assertEquals(List.of(30.0F), world.level.events(Level.Hurt.class).stream().filter(h -> h.victim() == target).map(Level.Hurt::amount).toList());
        assertEquals(List.of(5.0F), explosions().stream().map(Level.Explosion::power).toList());
        // Two rings follow three ticks apart: 8 power-4 blasts at y 1 on the square 3 blocks out
        // from (0.5, 0.5), then 8 power-3 blasts at y 2 six blocks out. The larger of the x and z
        // offsets measures the square.
        world.tick(3);
        assertEquals(9, explosions().size());
        assertTrue(explosions().subList(1, 9).stream().allMatch(e -> e.power() == 4.0F && e.y() == 1.0 && Math.max(Math.abs(e.x() - 0.5), Math.abs(e.z() - 0.5)) == 3.0));
        world.tick(3);
        assertEquals(17, explosions().size());
        assertTrue(explosions().subList(9, 17).stream().allMatch(e -> e.power() == 3.0F && e.y() == 2.0 && Math.max(Math.abs(e.x() - 0.5), Math.abs(e.z() - 0.5)) == 6.0));
        assertEquals(2, giraffe.getActionState());
        // The action ends one tick later, leaving chargeCount at 5 and attackReady true.
        world.tick(1);
        assertEquals(0, giraffe.getActionState());
        assertEquals(5.0, giraffe.getPersistentData().m_128459_("chargeCount"));
        assertTrue(giraffe.m_20088_().m_135370_(TheGiraffeEntity.DATA_attackReady));
    }

    @Test
    void chargedMeleeExplodesAheadHurtsAroundAndSpendsTheLastCharge() {
        Zombie target = world.target(0.5, 3.5);
        // One charge with attackReady set leads to melee state 1 instead of the blast.
        giraffe.getPersistentData().m_128347_("chargeCount", 1);
        giraffe.m_20088_().m_135381_(TheGiraffeEntity.DATA_attackReady, true);
        world.tick(4);
        assertEquals(1, giraffe.getActionState());
        // Nothing explodes for 28 ticks; the next tick brings a power-4 explosion ahead at z above
        // 0.5, a 15.0 hurt to the target, and a push past z 3.5.
        world.tick(28);
        assertTrue(explosions().isEmpty());
        world.tick(1);
        assertEquals(4.0F, explosions().get(0).power());
        assertTrue(explosions().get(0).z() > 0.5);
        assertEquals(List.of(15.0F), world.level.events(Level.Hurt.class).stream().filter(h -> h.victim() == target).map(Level.Hurt::amount).toList());
        assertTrue(target.m_20189_() > 3.5);
        assertEquals(0, giraffe.getActionState());
        // attackReady is cleared, and the next state picked within 4 ticks is 2.
        assertFalse(giraffe.m_20088_().m_135370_(TheGiraffeEntity.DATA_attackReady));
        world.tickUntil(4, () -> giraffe.getActionState() != 0);
        assertEquals(2, giraffe.getActionState());
    }

    @Test
    void refusesItsImmunitiesStaysAndSlowsOverFastMotion() {
        // Each listed type is refused, while plain f_268566_ damage goes through.
        for (var type : List.of(DamageTypes.f_268631_, DamageTypes.f_268671_, DamageTypes.f_268450_, DamageTypes.f_268565_, DamageTypes.f_268448_))
            assertFalse(giraffe.m_6469_(TestWorld.damage(world.level, type, null), 5));
        assertTrue(giraffe.m_6469_(TestWorld.damage(world.level, DamageTypes.f_268566_, null), 5));
        assertFalse(giraffe.m_6785_(1000));
        // An x motion of 3 is cut to 2.4, while 1.5 is kept as set.
        giraffe.m_20256_(new Vec3(3, 0, 0));
        assertEquals(2.4, giraffe.m_20184_().f_82479_, 1e-9);
        giraffe.m_20256_(new Vec3(1.5, 0, 0));
        assertEquals(1.5, giraffe.m_20184_().f_82479_, 1e-9);
    }

    @Test
    void moveControlsPushOrSetTheMobTowardTheWantedPosition() {
        giraffe.m_146922_(0);
        // On the ground, one step toward x 10.5 at speed 1 adds 0.09 to x motion and moves yaw
        // from 0 to -20.
        giraffe.m_21566_().m_6849_(10.5, 0, 0.5, 1.0);
        giraffe.m_21566_().m_8126_();
        assertEquals(0.09, giraffe.m_20184_().f_82479_, 1e-9);
        assertEquals(-20.0F, giraffe.m_146908_());
        giraffe.m_20256_(Vec3.f_82478_);
        // Five blocks up, the same request adds only 0.00009, a thousandth of the grounded push.
        giraffe.m_6034_(0.5, 5, 0.5);
        giraffe.m_21566_().m_6849_(10.5, 5, 0.5, 1.0);
        giraffe.m_21566_().m_8126_();
        assertEquals(0.00009, giraffe.m_20184_().f_82479_, 1e-12);

        // BlinkMoveControl sets the position to the wanted spot outright; after the mob is moved
        // back, a second tick leaves it there, so each wanted position is used once.
        BlinkMoveControl blink = new BlinkMoveControl(giraffe);
        blink.m_6849_(3, 0, 4, 1.0);
        blink.m_8126_();
        assertEquals(new Vec3(3, 0, 4).toString(), new Vec3(giraffe.m_20185_(), giraffe.m_20186_(), giraffe.m_20189_()).toString());
        giraffe.m_6034_(0, 0, 0);
        blink.m_8126_();
        assertEquals(0.0, giraffe.m_20185_());
    }

    @Test
    void smallProceduresGiveTheirDocumentedResults() {
        // These arguments give the unit vector (0.6, 0, 0.8), the 3-4-5 triangle scaled to length
        // 1.
        assertEquals(0.6, CalculateVectorXProcedure.execute(3, 0, 0, 0, 4, 0), 1e-9);
        assertEquals(0.0, CalculateVectorYProcedure.execute(3, 0, 0, 0, 4, 0), 1e-9);
        assertEquals(0.8, CalculateVectorZProcedure.execute(3, 0, 0, 0, 4, 0), 1e-9);
        // The view procedures take angles in degrees: (0, 90) gives x -1, (90, 90) gives x 0, 90
        // gives y -1, and (0, 0) gives z 1.
        assertEquals(-1.0, CalculateViewVectorXProcedure.execute(0, 90), 1e-9);
        assertEquals(0.0, CalculateViewVectorXProcedure.execute(90, 90), 1e-9);
        assertEquals(-1.0, CalculateViewVectorYProcedure.execute(90), 1e-9);
        assertEquals(1.0, CalculateViewVectorZProcedure.execute(0, 0), 1e-9);

        // CreepisIsNotInActionProcedure is true for a Creepis in state 0 and for a giraffe, and
        // false for a Creepis in state 3 or for null.
        CreepisEntity creepis = world.summon(CrimsonstevemutantmobsModEntities.CREEPIS.get());
        assertTrue(CreepisIsNotInActionProcedure.execute(creepis));
        creepis.setActionState(3);
        assertFalse(CreepisIsNotInActionProcedure.execute(creepis));
        assertTrue(CreepisIsNotInActionProcedure.execute(giraffe));
        assertFalse(CreepisIsNotInActionProcedure.execute(null));
        // TheGiraffeMeleeProcedure is false for the giraffe in state 0 and for a Creepis, and true
        // once the giraffe is in state 1.
        assertFalse(TheGiraffeMeleeProcedure.execute(giraffe));
        giraffe.setActionState(1);
        assertTrue(TheGiraffeMeleeProcedure.execute(giraffe));
        assertFalse(TheGiraffeMeleeProcedure.execute(creepis));
    }
}
