/*
 * Runs the giraffe's attack cycle each tick as a state machine on the value from
 * GetActionStateProcedure: 0 waits, 1 is a short-range blast, 2 is a large blast. In state 0,
 * every fourth count it either starts state 1 when attackReady is set and the target is close and
 * level enough, or, when attackReady is clear, plays a priming sound and enters state 2. Any
 * non-zero state advances the persistent "actionTicks" counter and acts on exact values of it.
 * Each action ends by returning to state 0 with "actionTicks" reset to 0, and it updates
 * "chargeCount" and attackReady, which control the next choice.
 */
package net.cysano.crimsonstevemutantmobs.procedures;

import java.util.Comparator;
import java.util.List;

import net.cysano.crimsonstevemutantmobs.entity.TheGiraffeEntity;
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
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TheGiraffeOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		double actionState = 0;
		// dist is reused: first the flat distance value, then the state-2 damage, then the index
		// of the ring loops.
		double dist = 0;
		double yDiff = 0;
		double xVec = 0;
		double yVec = 0;
		double zVec = 0;
		// All logic runs only when this check on the world is false and the entity passes its own
		// check.
		if (!world.m_5776_() && entity.m_6084_()) {
			actionState = GetActionStateProcedure.execute(entity);
			if (actionState == 0) {
				// Acts only when this counter is a multiple of 4, so at most one in four calls can
				// start an action.
				if (entity.f_19797_ % 4 == 0) {
					if ((entity instanceof TheGiraffeEntity giraffe ? giraffe.m_20088_().m_135370_(TheGiraffeEntity.DATA_attackReady) : false)) {
						target = ((entity instanceof Mob _entity) ? _entity.m_5448_() : null);
						if (target != null) {
							dist = DistanceToMobFlatProcedure.execute(x, z, target);
							yDiff = target.m_20186_() - y;
							// yDiff must lie strictly between minus the target's m_20206_ and the
							// giraffe's m_20206_; with values 2 and 4, yDiff -1.5 or 3 passes, -2
							// or 4 fails.
							if (yDiff < entity.m_20206_() && yDiff > (target.m_20206_() * -1)) {
								// Reach is twice the giraffe's m_20205_ plus half the target's;
								// with 1.5 and 0.6 that is 3.3.
								if (Math.sqrt(dist) < entity.m_20205_() * 2 + target.m_20205_() / 2) {
									SetActionStateProcedure.execute(entity, 1);
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(target.m_20185_(), target.m_20186_(), target.m_20189_()));
								}
							}
						}
					} else {
						// Out of charges: prime the big blast
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.primed")), SoundSource.HOSTILE, 2, 0.5f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.primed")), SoundSource.HOSTILE, 2, 0.5f, false);
							}
						}
						// The 100-count timer of state 2 relies on actionTicks having been reset
						// to 0 when the previous action ended.
						SetActionStateProcedure.execute(entity, 2);
					}
				}
			} else {
				// Timings below test exact values, so this counter must grow by exactly 1 per
				// call.
				entity.getPersistentData().m_128347_("actionTicks", (entity.getPersistentData().m_128459_("actionTicks") + 1));
				if (actionState == 1) {
					if (entity.getPersistentData().m_128459_("actionTicks") == 29) {
						// The direction comes from the two rotation values passed in, so the blast
						// lands where the giraffe is facing after it turned to the target.
						xVec = CalculateViewVectorXProcedure.execute((entity.m_146909_()), ((LivingEntity) entity).f_20883_);
						yVec = CalculateViewVectorYProcedure.execute(entity.m_146909_());
						zVec = CalculateViewVectorZProcedure.execute((entity.m_146909_()), ((LivingEntity) entity).f_20883_);
						if (world instanceof Level _level) {
							// The blast point is 1.5 widths ahead; with m_20205_ 2 and xVec 1, it
							// sits at x + 3.
							if (!_level.m_5776_())
								_level.m_255391_(entity, x + xVec * (entity.m_20205_() * 1.5), y + (yVec + 0.5) * entity.m_20206_(), z + zVec * (entity.m_20205_() * 1.5), 4, false, Level.ExplosionInteraction.MOB);
						}
						// actionState now holds the attack damage attribute value, or 0 without
						// it; the real state is changed only through SetActionStateProcedure.
						actionState = entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
								? _livEnt.m_21051_(Attributes.f_22281_).m_22135_()
								: 0.0;
						{
							Vec3 center = new Vec3((x + xVec * (entity.m_20205_() * 1.5)), (y + (yVec + 0.5) * entity.m_20206_()), (z + zVec * (entity.m_20205_() * 1.5)));
							// Collects entities in a box of half-size 0.75 widths around the blast
							// point, nearest first.
							List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_((entity.m_20205_() * 1.5) / 2), e -> true).stream().sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(center))).toList();
							for (Entity entityiterator : foundEntities) {
								if (entityiterator != entity) {
									// The flat direction from the giraffe to each victim, scaled
									// by 3 below, with a random vertical part of 0 to 1.
									xVec = CalculateFlatVectorXProcedure.execute(entityiterator.m_20185_() - x, entityiterator.m_20189_() - z);
									zVec = CalculateFlatVectorZProcedure.execute(entityiterator.m_20185_() - x, entityiterator.m_20189_() - z);
									entityiterator.m_5997_(xVec * 3, Math.random(), zVec * 3);
									entityiterator.m_6469_(new DamageSource(((world.m_9598_().m_175515_(Registries.f_268580_)).m_246971_(DamageTypes.f_268566_)), entity), (float) actionState);
								}
							}
						}
						SetActionStateProcedure.execute(entity, 0);
						// After a refill to 5, the fifth hit leaves 0 and clears attackReady, so
						// the next state-0 check primes the big blast.
						entity.getPersistentData().m_128347_("chargeCount", (entity.getPersistentData().m_128459_("chargeCount") - 1));
						if (entity instanceof TheGiraffeEntity giraffe)
							giraffe.m_20088_().m_135381_(TheGiraffeEntity.DATA_attackReady, (entity.getPersistentData().m_128459_("chargeCount") > 0));
						entity.getPersistentData().m_128347_("actionTicks", 0);
					}
				} else if (actionState == 2) {
					// Detonates 100 counts after priming.
					if (entity.getPersistentData().m_128459_("actionTicks") == 100) {
						// Damage here is twice the attack value.
						dist = (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
								? _livEnt.m_21051_(Attributes.f_22281_).m_22135_()
								: 0.0) * 2;
						{
							Vec3 center = new Vec3(x, y, z);
							// This box's half-size is half the giraffe's m_20206_.
							List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_((entity.m_20206_()) / 2), e -> true).stream().sorted(Comparator.comparingDouble(candidate -> candidate.m_20238_(center))).toList();
							for (Entity entityiterator : foundEntities) {
								if (entityiterator != entity) {
									entityiterator.m_6469_(new DamageSource(((world.m_9598_().m_175515_(Registries.f_268580_)).m_246971_(DamageTypes.f_268566_)), entity), (float) dist);
								}
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_255391_(entity, x, y + 1, z, 5, false, Level.ExplosionInteraction.MOB);
						}
						// Two particle bursts of 20 and 50 at the explosion point.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123777_, x, y + 1, z, 20, 0, 0, 0, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123755_, x, y + 1, z, 50, 0, 0, 0, 1);
					} else if (entity.getPersistentData().m_128459_("actionTicks") == 103) {
						// First ring of explosions, one width around the mob
						for (dist = -1; !(dist == 2); dist += 1) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_255391_(entity, x + entity.m_20205_() * dist, y + 1, z + entity.m_20205_(), 4, false, Level.ExplosionInteraction.MOB);
							}
						}
						for (dist = -1; !(dist == 3); dist += 2) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_255391_(entity, x + entity.m_20205_() * dist, y + 1, z, 4, false, Level.ExplosionInteraction.MOB);
							}
						}
						for (dist = -1; !(dist == 2); dist += 1) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_255391_(entity, x + entity.m_20205_() * dist, y + 1, z - entity.m_20205_(), 4, false, Level.ExplosionInteraction.MOB);
							}
						}
					} else if (entity.getPersistentData().m_128459_("actionTicks") == 106) {
						// Second ring, two widths out
						for (dist = -1; !(dist == 2); dist += 1) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_255391_(entity, x + (entity.m_20205_() * 2) * dist, y + 2, z + entity.m_20205_() * 2, 3, false, Level.ExplosionInteraction.MOB);
							}
						}
						for (dist = -1; !(dist == 3); dist += 2) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_255391_(entity, x + (entity.m_20205_() * 2) * dist, y + 2, z, 3, false, Level.ExplosionInteraction.MOB);
							}
						}
						for (dist = -1; !(dist == 2); dist += 1) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_255391_(entity, x + (entity.m_20205_() * 2) * dist, y + 2, z - entity.m_20205_() * 2, 3, false, Level.ExplosionInteraction.MOB);
							}
						}
					} else if (entity.getPersistentData().m_128459_("actionTicks") == 107) {
						// Ends the cycle: returns to state 0, restores 5 charges and re-enables
						// melee.
						SetActionStateProcedure.execute(entity, 0);
						entity.getPersistentData().m_128347_("chargeCount", 5);
						if (entity instanceof TheGiraffeEntity giraffe)
							giraffe.m_20088_().m_135381_(TheGiraffeEntity.DATA_attackReady, true);
						entity.getPersistentData().m_128347_("actionTicks", 0);
					}
				}
			}
		}
	}
}
