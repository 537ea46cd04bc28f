/*
 * Sine of the negated yaw in radians, so yaw 90 gives -1.
 */
package net.cysano.crimsonstevemutantmobs.procedures;

public class CalculateFlatViewVectorXProcedure {
	public static double execute(double pWantedYaw) {
		return Math.sin(pWantedYaw * (-Math.PI / 180.0));
	}
}
