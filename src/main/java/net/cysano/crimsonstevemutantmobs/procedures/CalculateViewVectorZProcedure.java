package net.cysano.crimsonstevemutantmobs.procedures;

public class CalculateViewVectorZProcedure {
	public static double execute(double pWantedPitch, double pWantedYaw) {
		double d0 = 0;
		double d1 = 0;
		double f3 = 0;
		double f4 = 0;
		d0 = pWantedYaw * (Math.PI / 180.0);
		d1 = pWantedPitch * (-Math.PI / 180.0);
		f3 = Math.cos(d1);
		f4 = Math.cos(d0);
		// Negating pitch changes nothing under the cosine; pitch 0 and yaw 0 give 1.
		return f3 * f4;
	}
}
