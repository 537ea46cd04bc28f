package net.cysano.crimsonstevemutantmobs.procedures;

public class CalculateVectorZProcedure {
	public static double execute(double pX1, double pX2, double pY1, double pY2, double pZ1, double pZ2) {
		double dz = 0;
		double dy = 0;
		double dx = 0;
		dx = pX1 - pX2;
		dy = pY1 - pY2;
		dz = pZ1 - pZ2;
		// Differences (0, 3, 4) give 0.8; coincident points give NaN, not zero.
		return dz / Math.sqrt(Math.pow(dx, 2) + Math.pow(dy, 2) + Math.pow(dz, 2));
	}
}
