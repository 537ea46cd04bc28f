/*
 * Tests whether an entity's action state reads zero.
 */
package net.cysano.crimsonstevemutantmobs.procedures;

import net.cysano.crimsonstevemutantmobs.entity.CreepisEntity;
import net.minecraft.world.entity.Entity;

public class CreepisIsNotInActionProcedure {
	public static boolean execute(Entity entity) {
		// A null entity gives false.
		if (entity == null)
			return false;
		// Any entity that is not a CreepisEntity falls back to 0 and so gives true; for a
		// CreepisEntity, the DATA_actionState value read through m_20088_ and m_135370_ must equal
		// 0.
		return (entity instanceof CreepisEntity creepisEntity ? creepisEntity.m_20088_().m_135370_(CreepisEntity.DATA_actionState) : 0) == 0;
	}
}
