package net.cysano.crimsonstevemutantmobs.client;

import static net.cysano.crimsonstevemutantmobs.init.CrimsonstevemutantmobsModEntities.THE_GIRAFFE;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cysano.crimsonsteveapi.interfaces.IActionStateMob;
import net.cysano.crimsonstevemutantmobs.entity.TheGiraffeEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

/** The Giraffe's neck and body springs on a client-side level, fed by its model through fetchPartRotation. */
class GiraffeNeckTest {
    private static final String[] NECK1 = {"whole", "body", "headRot", "neck1"};
    private final Level level = new Level(true);

    GiraffeNeckTest() {
        ModLoader.load(Dist.CLIENT);
    }

    private TheGiraffeEntity spawn() {
        TheGiraffeEntity giraffe = THE_GIRAFFE.get().m_20615_(level);
        level.m_7967_(giraffe);
        return giraffe;
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) level.tick();
    }

    private static Vector3f vector(Vec3 v) {
        return new Vector3f((float) v.f_82479_, (float) v.f_82480_, (float) v.f_82481_);
    }

    @Test
    void neckSegmentsSpringTowardTheModelsNeck1RotationEachOneLaggingTheOneBefore() {
        // the idle animations pose neck1 (the state-2 charge only scales "whole", so it is not needed here)
        TheGiraffeEntity giraffe = spawn();
        tick(1);
        // from rest one step of stiffness 0.7 and damping 0.4 covers 0.28 of the way to the target
        Vector3f target = vector(giraffe.fetchPartRotation(NECK1));
        assertTrue(target.length() > 0.01F, "the model poses neck1: " + target);
        assertTrue(giraffe.neckRots[0].equals(new Vector3f(target).mul(0.28F), 1e-6F), giraffe.neckRots[0] + " vs " + target);
        assertTrue(giraffe.neckRots[1].equals(new Vector3f(giraffe.neckRots[0]).mul(0.28F), 1e-6F));
        assertTrue(giraffe.prevNeckRots[0].equals(new Vector3f(), 0));

        tick(2);
        Vector3f[] before = new Vector3f[7];
        for (int i = 0; i < 7; i++) before[i] = new Vector3f(giraffe.neckRots[i]);
        tick(1);
        target = vector(giraffe.fetchPartRotation(NECK1));
        for (int i = 0; i < 7; i++) {
            assertEquals(before[i], giraffe.prevNeckRots[i]);
            if (i > 0) assertTrue(giraffe.neckRots[i].distance(target) > giraffe.neckRots[i - 1].distance(target), "segment " + i + " lags");
        }
        tick(8);
        assertEquals(0, giraffe.neckRots[0].distance(vector(giraffe.fetchPartRotation(NECK1))), 0.01F);
    }

    @Test
    void bodySpringFollowsTheBodyYaw() {
        TheGiraffeEntity giraffe = spawn();
        // turned as the server's sync would turn it: the body follows the entity's yaw
        giraffe.m_146922_(10.0F);
        giraffe.f_20883_ = 10.0F;
        tick(1);
        // force 10 * 0.95, velocity (0 + 9.5) * 0.4 = 3.8 degrees; rotbody is that velocity in radians
        assertEquals(3.8F, giraffe.actualRotbody, 1e-5F);
        assertEquals(3.8F * 0.017453292F, giraffe.rotbody, 1e-6F);
        tick(1);
        // the velocity carries over: (3.8 + 6.2 * 0.95) * 0.4 = 3.876
        assertEquals(3.8F + 3.876F, giraffe.actualRotbody, 1e-4F);
        assertEquals(3.8F * 0.017453292F, giraffe.rotbody0, 1e-6F);
    }

    @Test
    void fetchPartVecGivesTheModelSpaceTranslationAboveNeck1AndFollowsTheAnimation() {
        TheGiraffeEntity charging = spawn(), idle = spawn();
        ((IActionStateMob) charging).setActionState(2);
        // 20 ticks into the half-speed charge, "whole" is scaled by (1.1, 0.9, 1.1)
        tick(20);
        Vector3f moved = vector(charging.fetchPartVec(NECK1)), still = vector(idle.fetchPartVec(NECK1));
        assertTrue(still.isFinite() && still.length() > 0.5F, "neck1's pivot sits well off the model origin: " + still);
        assertNotEquals(still, moved);
    }
}
