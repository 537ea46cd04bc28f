/*
 * X part of a look vector from pitch and yaw in degrees: the sine of the negated yaw times the
 * cosine of the pitch, so pitch 90 gives 0.
 */
package net.cysano.crimsonstevemutantmobs.procedures;

public class CalculateViewVectorXProcedure {
	public static double execute(double pWantedPitch, double pWantedYaw) {
		double pitch = pWantedPitch * (Math.PI / 180.0);
		double yaw = pWantedYaw * (-Math.PI / 180.0);
		return Math.sin(yaw) * Math.cos(pitch);
	}
}
