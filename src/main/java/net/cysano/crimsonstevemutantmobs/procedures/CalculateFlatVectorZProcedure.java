/*
 * Z part of the unit vector along (pDx, pDz), so 3 and 4 give 0.8, and both zero give NaN.
 */
package net.cysano.crimsonstevemutantmobs.procedures;

public class CalculateFlatVectorZProcedure {
	public static double execute(double pDx, double pDz) {
		return pDz / Math.sqrt(pDx * pDx + pDz * pDz);
	}
}
