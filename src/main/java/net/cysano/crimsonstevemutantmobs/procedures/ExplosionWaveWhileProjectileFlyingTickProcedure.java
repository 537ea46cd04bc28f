/*
 * Sets off a power-4 explosion near x, y, z, moved by minus twice the entity's m_20154_() vector
 * plus a small random jitter.
 */
package net.cysano.crimsonstevemutantmobs.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ExplosionWaveWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			// Each axis gets a jitter in [-0.25, 0.25) before doubling: with jitter 0 and an
			// f_82479_ of 1, the x offset is -2.
			if (!_level.m_5776_())
				_level.m_255391_(entity, (x + ((Math.random() - 0.5) * 0.5 - entity.m_20154_().f_82479_) * 2), (y + ((Math.random() - 0.5) * 0.5 - entity.m_20154_().f_82480_) * 2), (z + ((Math.random() - 0.5) * 0.5 - entity.m_20154_().f_82481_) * 2), 4, false, Level.ExplosionInteraction.MOB);
		}
	}
}
