package net.cysano.crimsonstevemutantmobs.procedures;

public class CalculateViewVectorYProcedure {
	public static double execute(double pWantedPitch) {
		double d1 = 0;
		double f1 = 0;
		d1 = pWantedPitch * (Math.PI / 180.0);
		f1 = Math.sin(d1);
		// Negated so a positive pitch points down: pitch 90 gives -1.
		return f1 * -1;
	}
}
