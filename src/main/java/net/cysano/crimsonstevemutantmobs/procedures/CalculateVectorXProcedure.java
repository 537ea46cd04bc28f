/*
 * X part of the unit vector from point 2 toward point 1, found as dx over the 3D distance; equal
 * points give 0/0, which is NaN.
 */
package net.cysano.crimsonstevemutantmobs.procedures;

public class CalculateVectorXProcedure {
	public static double execute(double pX1, double pX2, double pY1, double pY2, double pZ1, double pZ2) {
		double dx = pX1 - pX2;
		double dy = pY1 - pY2;
		double dz = pZ1 - pZ2;
		return dx / Math.sqrt(Math.pow(dx, 2) + Math.pow(dy, 2) + Math.pow(dz, 2));
	}
}
