/*
 * Y part of a look vector: the negated sine of the pitch in degrees, so pitch 90 gives -1 and
 * pitch -90 gives 1.
 */
package net.cysano.crimsonstevemutantmobs.procedures;

public class CalculateViewVectorYProcedure {
	public static double execute(double pWantedPitch) {
		double pitch = pWantedPitch * (Math.PI / 180.0);
		return Math.sin(pitch) * -1;
	}
}
