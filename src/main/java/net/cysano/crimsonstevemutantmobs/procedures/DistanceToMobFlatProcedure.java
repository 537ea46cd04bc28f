/*
 * Returns the sum of squared differences between (x, z) and targetMob's m_20185_() and m_20189_();
 * null gives 0.
 */
package net.cysano.crimsonstevemutantmobs.procedures;

import net.minecraft.world.entity.Entity;

public class DistanceToMobFlatProcedure {
	public static double execute(double x, double z, Entity targetMob) {
		if (targetMob == null)
			return 0;
		return Math.pow(x - targetMob.m_20185_(), 2) + Math.pow(z - targetMob.m_20189_(), 2);
	}
}
