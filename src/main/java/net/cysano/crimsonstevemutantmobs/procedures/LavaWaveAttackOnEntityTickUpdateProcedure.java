/*
 * Advances a spawned wave entity on each update while world.m_5776_() is false, using values its
 * spawner put in persistent data. "attackTime" counts calls and, on reaching "attackInterval",
 * resets and runs a pulse. The pulse plays a sound, emits particles, sets fire to, damages and
 * lifts entities other than the owner in a box around x, y, z, then sets a new velocity and can
 * steer toward the stored targetX and targetZ. Separately, once f_19797_ passes "lifeTime" or
 * f_19862_ is set, final particles are emitted and m_146870_ ends the entity.
 */
package net.cysano.crimsonstevemutantmobs.procedures;

import net.cysano.crimsonstevemutantmobs.entity.LavaWaveAttackEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LavaWaveAttackOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity owner = null;
		double damage = 0;
		double attackSize = 0;
		double xVec = 0;
		double zVec = 0;
		if (!world.m_5776_()) {
			entity.getPersistentData().m_128347_("attackTime", entity.getPersistentData().m_128459_("attackTime") + 1);
			// The test is exact equality, so an interval of 0, or one the counter has already
			// passed, never triggers a pulse.
			if (entity.getPersistentData().m_128459_("attackTime") == entity.getPersistentData().m_128459_("attackInterval")) {
				owner = ((LavaWaveAttackEntity) entity).getOwner();
				entity.getPersistentData().m_128347_("attackTime", 0);
				damage = entity.getPersistentData().m_128459_("attackDamage");
				attackSize = entity.getPersistentData().m_128459_("attackSize");
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_lava")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_lava")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Particle counts scale with size: attackSize 0.5 gives (int)(50 * 0.25) = 12.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123800_, (x - attackSize * 0.5), y, (z - attackSize * 0.5), (int) (50 * (Math.pow(attackSize, 2))), attackSize, attackSize * 0.2, attackSize, 0.05);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123756_, (x - attackSize * 0.5), y, (z - attackSize * 0.5), 5, attackSize, attackSize, attackSize, 0.05);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123777_, (x - attackSize * 0.5), y, (z - attackSize * 0.5), 5, attackSize, attackSize, attackSize, 0.05);
				// The corners are given high then low, and AABB orders them. The result is a box
				// attackSize wide and half of that tall around the centre, for example 0.5 by 0.25
				// for size 0.5.
				for (Entity entityiterator : world
						.m_45933_(entity,
								new AABB(x + attackSize * 0.5, y + attackSize * 0.25, z + attackSize * 0.5, x - attackSize * 0.5, y - attackSize * 0.25, z - attackSize * 0.5))) {
					// If getOwner returns null, no entity is excluded. The DamageSource names both
					// the wave and the owner.
					if (entityiterator != owner) {
						entityiterator.m_20254_(15);
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity, owner), (float) damage);
						entityiterator.m_5997_(0, 0.2, 0);
					}
				}
				// Velocity is reset only on pulse calls. The horizontal speed follows m_20154_
				// scaled by strideAmount, and the vertical speed keeps the current m_20184_ y.
				entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("strideAmount")), entity.m_20184_().m_7098_(),
						(entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("strideAmount"))));
				if (entity.getPersistentData().m_128471_("followTarget")) {
					xVec = CalculateFlatVectorXProcedure.execute(entity.getPersistentData().m_128459_("targetX") - x, entity.getPersistentData().m_128459_("targetZ") - z);
					zVec = CalculateFlatVectorZProcedure.execute(entity.getPersistentData().m_128459_("targetX") - x, entity.getPersistentData().m_128459_("targetZ") - z);
					// The look point weights the current view 3 to 1 against the direction to the
					// target, so the wave turns gradually. For example, view (1, 0) and target
					// direction (0, 1) give an offset of (0.75, 0.25).
					entity.m_7618_(
							EntityAnchorArgument.Anchor.EYES, new Vec3(x + (entity.m_20154_().f_82479_ * 3 + xVec) / 4, y, z + (entity.m_20154_().f_82481_ * 3 + zVec) / 4));
				}
			}
			// This check runs on every call, not only on pulses, so a pulse and removal can happen
			// on the same call.
			if (entity.f_19797_ > entity.getPersistentData().m_128459_("lifeTime") || entity.f_19862_) {
				owner = ((LavaWaveAttackEntity) entity).getOwner();
				attackSize = entity.getPersistentData().m_128459_("attackSize");
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123800_, (x - attackSize * 0.5), y, (z - attackSize * 0.5), (int) (50 * (Math.pow(attackSize, 2))), attackSize, attackSize * 0.2, attackSize, 0.05);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, (x - attackSize * 0.5), y, (z - attackSize * 0.5), (int) (25 * attackSize), attackSize, attackSize, attackSize, 0.1);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123756_, (x - attackSize * 0.5), y, (z - attackSize * 0.5), 5, attackSize, attackSize, attackSize, 0.05);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123777_, (x - attackSize * 0.5), y, (z - attackSize * 0.5), 5, attackSize, attackSize, attackSize, 0.2);
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
