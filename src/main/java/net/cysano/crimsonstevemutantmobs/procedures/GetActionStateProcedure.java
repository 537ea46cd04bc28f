/*
 * Reads the action state through IActionStateMob as a double; null gives 0, and an entity without
 * that interface fails the cast.
 */
package net.cysano.crimsonstevemutantmobs.procedures;

import com.cysano.crimsonsteveapi.interfaces.IActionStateMob;

import net.minecraft.world.entity.Entity;

public class GetActionStateProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return ((IActionStateMob) entity).getActionState();
	}
}
