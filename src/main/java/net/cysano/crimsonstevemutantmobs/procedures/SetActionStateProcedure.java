/*
 * Stores an action state on an IActionStateMob, truncating the double to int, and skips a null
 * entity.
 */
package net.cysano.crimsonstevemutantmobs.procedures;

import com.cysano.crimsonsteveapi.interfaces.IActionStateMob;

import net.minecraft.world.entity.Entity;

public class SetActionStateProcedure {
	public static void execute(Entity entity, double input) {
		if (entity == null)
			return;
		((IActionStateMob) entity).setActionState((int) input);
	}
}
