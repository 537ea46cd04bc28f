package net.cysano.crimsonstevemutantmobs.procedures;

public class CalculateViewVectorXProcedure {
	public static double execute(double pWantedPitch, double pWantedYaw) {
		double d1 = 0;
		double d0 = 0;
		double f2 = 0;
		double f3 = 0;
		d1 = pWantedPitch * (Math.PI / 180.0);
		d0 = pWantedYaw * (-Math.PI / 180.0);
		f2 = Math.sin(d0);
		f3 = Math.cos(d1);
		// The horizontal part shrinks with cos(pitch), so pitch 90 gives an X of 0.
		return f2 * f3;
	}
}
