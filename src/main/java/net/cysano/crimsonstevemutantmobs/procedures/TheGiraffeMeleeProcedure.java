/*
 * Tells whether the entity is a TheGiraffeEntity whose DATA_actionState equals 1; null or any
 * other entity yields false.
 */
package net.cysano.crimsonstevemutantmobs.procedures;

import net.cysano.crimsonstevemutantmobs.entity.TheGiraffeEntity;
import net.minecraft.world.entity.Entity;

public class TheGiraffeMeleeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof TheGiraffeEntity giraffe ? giraffe.m_20088_().m_135370_(TheGiraffeEntity.DATA_actionState) : 0) == 1;
	}
}
