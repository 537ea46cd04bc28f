/*
 * Z part of the unit vector from point 2 toward point 1, found as dz over the 3D distance; from
 * the origin to (0, 3, 4) this gives 4/5 = 0.8.
 */
package net.cysano.crimsonstevemutantmobs.procedures;

public class CalculateVectorZProcedure {
	public static double execute(double pX1, double pX2, double pY1, double pY2, double pZ1, double pZ2) {
		double dx = pX1 - pX2;
		double dy = pY1 - pY2;
		double dz = pZ1 - pZ2;
		return dz / Math.sqrt(Math.pow(dx, 2) + Math.pow(dy, 2) + Math.pow(dz, 2));
	}
}
