// Replacement for the helper library's VectorHelper: vector maths for mobs.
package com.cysano.crimsonsteveapi.utils;

import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

public class VectorHelper {
    /** Unit view vector for a pitch and yaw in degrees (yaw 0 looks along +z, pitch 90 looks down). */
    public static Vec3 calculateViewVector(float pitch, float yaw) {
        float pitchRad = pitch * ((float) Math.PI / 180.0F);
        float yawRad = -yaw * ((float) Math.PI / 180.0F);
        float cosYaw = Mth.m_14089_(yawRad);
        float sinYaw = Mth.m_14031_(yawRad);
        float cosPitch = Mth.m_14089_(pitchRad);
        float sinPitch = Mth.m_14031_(pitchRad);
        return new Vec3(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
    }
}
