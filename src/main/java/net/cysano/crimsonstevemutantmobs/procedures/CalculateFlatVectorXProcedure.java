package net.cysano.crimsonstevemutantmobs.procedures;

public class CalculateFlatVectorXProcedure {
	public static double execute(double pDx, double pDz) {
		// X part of the unit vector along (pDx, pDz); (3, 4) gives 0.6.
		return pDx / Math.sqrt(pDx * pDx + pDz * pDz);
	}
}
