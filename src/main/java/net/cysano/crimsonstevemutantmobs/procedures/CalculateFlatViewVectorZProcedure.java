/*
 * Cosine of the yaw in radians, so yaw 0 gives 1 and yaw 180 gives -1.
 */
package net.cysano.crimsonstevemutantmobs.procedures;

public class CalculateFlatViewVectorZProcedure {
	public static double execute(double pWantedYaw) {
		return Math.cos(pWantedYaw * (Math.PI / 180.0));
	}
}
