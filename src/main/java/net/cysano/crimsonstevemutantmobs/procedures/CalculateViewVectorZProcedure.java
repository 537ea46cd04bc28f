/*
 * Z part of a look vector: the cosine of the yaw times the cosine of the pitch; negating the pitch
 * does not change its cosine.
 */
package net.cysano.crimsonstevemutantmobs.procedures;

public class CalculateViewVectorZProcedure {
	public static double execute(double pWantedPitch, double pWantedYaw) {
		double yaw = pWantedYaw * (Math.PI / 180.0);
		double pitch = pWantedPitch * (-Math.PI / 180.0);
		return Math.cos(pitch) * Math.cos(yaw);
	}
}
