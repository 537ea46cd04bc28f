/*
 * Runs a tick-driven attack state machine for a mob, and does nothing when world.m_5776_() is
 * true. The current state comes from GetActionStateProcedure and is written through
 * SetActionStateProcedure, while a persistent "actionTicks" counter tracks progress inside any
 * non-zero state. In state 0 the mob's m_5448_ target picks state 2 or state 1 by distance and
 * chance. State 1 strikes a box ahead at count 5 and ends at 13. State 2 faces the target, strikes
 * and spawns a LAVA_WAVE_ATTACK entity at 16, and ends at 20, while state 10 acts only at 100.
 */
package net.cysano.crimsonstevemutantmobs.procedures;

import net.cysano.crimsonstevemutantmobs.init.CrimsonstevemutantmobsModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LavaMutantZombieOnEntityTickUpdateProcedure {
	/**
	 * x, y and z are the origin for every sound, hit box and spawn position below. The casts to
	 * LivingEntity in states 1, 2 and 10 throw if entity is not one.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		// Some of these locals are reused: in the strike branches yDiff holds the damage amount
		// and dist the push strength, not offsets.
		double actionState = 0;
		double dist = 0;
		double yDiff = 0;
		double xVec = 0;
		double yVec = 0;
		double zVec = 0;
		double rand = 0;
		if (!world.m_5776_()) {
			actionState = GetActionStateProcedure.execute(entity);
			if (actionState == 0) {
				// Target checks run only when f_19797_ is a multiple of 4, so state 0 reacts at
				// most once every four calls.
				if (entity.f_19797_ % 4 == 0) {
					target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
					if (target != null) {
						rand = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
						// dist is the square root of DistanceToMobFlatProcedure's result for x, z
						// and the target, and yDiff is the target's m_20186_ minus y.
						dist = Math.sqrt(DistanceToMobFlatProcedure.execute(x, z, target));
						yDiff = target.m_20186_() - y;
						// State 2 needs rand of 1, both mobs passing the m_20096_/m_20077_ test,
						// and dist under 8 of the mob's widths plus half the target's, for example
						// 8.3 with widths 1.0 and 0.6. Failing that, state 1 needs yDiff between
						// minus the target's height and the mob's height and dist under 1.8 widths
						// plus half the target's, which is 2.1 in the same example. A close target
						// with rand 1 still gets state 2.
						if ((rand == 1) && (entity.m_20096_() || entity.m_20077_()) && (target.m_20096_() || target.m_20077_())
								&& (dist < entity.m_20205_() * 8 + target.m_20205_() * 0.5)) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.hurt")), SoundSource.HOSTILE, 1, 0.5f);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.hurt")), SoundSource.HOSTILE, 1, 0.5f,
											false);
								}
							}
							// The m_20260_(true) set here is cleared again when state 2 ends at
							// count 20.
							SetActionStateProcedure.execute(entity, 2);
							entity.m_20260_(true);
						} else if ((yDiff < entity.m_20206_()) && (yDiff > -1 * target.m_20206_()) && (dist < entity.m_20205_() * 1.8 + target.m_20205_() * 0.5)) {
							SetActionStateProcedure.execute(entity, 1);
						}
					}
				}
			} else {
				// Each call in a non-zero state adds 1 before the checks, so the first such call
				// sees 1, and the exact == tests below each match once per run when the counter
				// starts at 0.
				entity.getPersistentData().m_128347_("actionTicks", entity.getPersistentData().m_128459_("actionTicks") + 1);
				if (actionState == 1) {
					if (entity.getPersistentData().m_128459_("actionTicks") == 5) {
						// The strike direction comes from f_20885_ here, whereas state 2 uses
						// f_20883_.
						xVec = CalculateFlatViewVectorXProcedure.execute(((LivingEntity) entity).f_20885_);
						zVec = CalculateFlatViewVectorZProcedure.execute(((LivingEntity) entity).f_20885_);
						// yDiff takes the f_22281_ attribute value and dist the f_22282_ value,
						// each 0 if the mob lacks that attribute. They become the damage amount
						// and the push scale.
						yDiff = (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
								? _livEnt.m_21051_(Attributes.f_22281_).m_22135_()
								: 0);
						dist = (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22282_)
								? _livEnt.m_21051_(Attributes.f_22282_).m_22135_()
								: 0);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.HOSTILE, 1, 0.5f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.HOSTILE, 1, 0.5f,
										false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_lava")), SoundSource.HOSTILE, 1, 2);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_lava")), SoundSource.HOSTILE, 1, 2,
										false);
							}
						}
						// The box is 1.5 widths across, centred 0.75 widths ahead along (xVec,
						// zVec), and runs from y up by m_20206_. With xVec 1, zVec 0 and width 1
						// it spans x to x+1.5 and z-0.75 to z+0.75.
						for (Entity entityiterator : world
								.m_45933_(entity,
										new AABB(x + (xVec - 1) * 0.75 * (entity.m_20205_()), y, z + (zVec - 1) * 0.75 * (entity.m_20205_()), x + (xVec + 1) * 0.75 * (entity.m_20205_()),
												y + (entity.m_20206_()), z + (zVec + 1) * 0.75 * (entity.m_20205_())))) {
							entityiterator.f_19802_ = 0;
							entityiterator.m_20254_(15);
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) yDiff);
							// Each push component is scaled by max(1 - a, 0), where a is the hit
							// entity's f_22278_ value or 0. With a 0.4, dist 2 and xVec 1, the x
							// push is 1.2 and the vertical push 0.36, and any a of 1 or more
							// cancels the push.
							entityiterator.m_5997_(xVec * dist * Math.max(1 - ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22278_))
									? _livEnt.m_21051_(Attributes.f_22278_).m_22135_()
									: 0), 0), (dist * 0.3) * Math.max(1 - ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22278_))
											? _livEnt.m_21051_(Attributes.f_22278_).m_22135_()
											: 0), 0), zVec * dist * Math.max(1 - ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22278_))
													? _livEnt.m_21051_(Attributes.f_22278_).m_22135_()
													: 0), 0));
						}
					} else if (entity.getPersistentData().m_128459_("actionTicks") == 13) {
						// Counts 6 to 12 do nothing. At 13 the counter is cleared before returning
						// to state 0, so the next run starts fresh.
						entity.getPersistentData().m_128347_("actionTicks", 0);
						SetActionStateProcedure.execute(entity, 0);
					}
				} else if (actionState == 2) {
					// For counts 1 to 9 the mob keeps turning toward the current target's position
					// while a target exists.
					if (entity.getPersistentData().m_128459_("actionTicks") < 10 && (entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_(), (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_()));
					} else if (entity.getPersistentData().m_128459_("actionTicks") == 16) {
						// This is the same strike as state 1, but it takes its direction from
						// f_20883_, deals 1.5 times the f_22281_ value (10 gives 15) and uses a
						// narrower box one width across, centred half a width ahead.
						xVec = CalculateFlatViewVectorXProcedure.execute(((LivingEntity) entity).f_20883_);
						zVec = CalculateFlatViewVectorZProcedure.execute(((LivingEntity) entity).f_20883_);
						yDiff = ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_)
								? _livEnt.m_21051_(Attributes.f_22281_).m_22135_()
								: 0) * 1.5);
						dist = (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22282_)
								? _livEnt.m_21051_(Attributes.f_22282_).m_22135_()
								: 0);
						for (Entity entityiterator : world
								.m_45933_(entity,
										new AABB(x + (xVec - 1) * 0.5 * (entity.m_20205_()), y, z + (zVec - 1) * 0.5 * (entity.m_20205_()), x + (xVec + 1) * 0.5 * (entity.m_20205_()),
												y + (entity.m_20206_()), z + (zVec + 1) * 0.5 * (entity.m_20205_())))) {
							entityiterator.f_19802_ = 0;
							entityiterator.m_20254_(15);
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) yDiff);
							entityiterator.m_5997_(xVec * dist * Math.max(1 - ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22278_))
									? _livEnt.m_21051_(Attributes.f_22278_).m_22135_()
									: 0), 0), (dist * 0.3) * Math.max(1 - ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22278_))
											? _livEnt.m_21051_(Attributes.f_22278_).m_22135_()
											: 0), 0), zVec * dist * Math.max(1 - ((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22278_))
													? _livEnt.m_21051_(Attributes.f_22278_).m_22135_()
													: 0), 0));
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 1, 2);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 1, 2,
										false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_lava")), SoundSource.HOSTILE, 2, 0.5f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_lava")), SoundSource.HOSTILE, 2, 0.5f,
										false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.fill_lava")), SoundSource.HOSTILE, 2, 0.5f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.fill_lava")), SoundSource.HOSTILE, 2, 0.5f,
										false);
							}
						}
						if (world instanceof ServerLevel _level) {
							// The wave is spawned only on a ServerLevel, one block above y. It is
							// given the values LavaWaveAttackOnEntityTickUpdateProcedure reads
							// back: damage equal to the f_22281_ value, a size of half the mob's
							// width and a stride of a fifth of it.
							Entity entityinstance = CrimsonstevemutantmobsModEntities.LAVA_WAVE_ATTACK.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y + 1, z),
									MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
								entityinstance.getPersistentData().m_128347_("attackDamage", (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
										? _livEnt.m_21051_(Attributes.f_22281_).m_22135_()
										: 0);
								entityinstance.getPersistentData().m_128347_("attackSize", entity.m_20205_() * 0.5);
								entityinstance.getPersistentData().m_128347_("strideAmount", entity.m_20205_() * 0.2);
								// Because attackTime starts at 1 and the interval is 2, the wave's
								// first update raises the count to 2 and pulses at once, then
								// pulses every second update. lifeTime 40 is compared against its
								// f_19797_.
								entityinstance.getPersistentData().m_128347_("attackInterval", 2);
								entityinstance.getPersistentData().m_128347_("attackTime", 1);
								entityinstance.getPersistentData().m_128347_("lifeTime", 40);
								// The owner is stored as the m_20149_ string.
								entityinstance.getPersistentData().m_128359_("owner", entity.m_20149_());
								// The yaw from f_20883_ and the zero pitch are copied into
								// m_5618_, m_5616_, f_19859_, f_19860_ and, for a LivingEntity,
								// f_20884_ and f_20886_, so every rotation field holds the same
								// value.
								entityinstance.m_146922_(((LivingEntity) entity).f_20883_);
								entityinstance.m_146926_(0);
								entityinstance.m_5618_(entityinstance.m_146908_());
								entityinstance.m_5616_(entityinstance.m_146908_());
								entityinstance.f_19859_ = entityinstance.m_146908_();
								entityinstance.f_19860_ = entityinstance.m_146909_();
								if (entityinstance instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
								// followTarget and the target's x and z are stored only if a
								// target exists at spawn time, so the wave steers toward that
								// fixed point.
								if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) != null) {
									entityinstance.getPersistentData().m_128379_("followTarget", true);
									entityinstance.getPersistentData().m_128347_("targetX", (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_());
									entityinstance.getPersistentData().m_128347_("targetZ", (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_());
								}
								_level.m_7967_(entityinstance);
							}
						}
					} else if (entity.getPersistentData().m_128459_("actionTicks") == 20) {
						// Counts 17 to 19 pass idle. At 20, m_20260_ is cleared, the counter is
						// reset and state 0 is restored.
						entity.m_20260_(false);
						entity.getPersistentData().m_128347_("actionTicks", 0);
						SetActionStateProcedure.execute(entity, 0);
					}
				} else if (actionState == 10) {
					// State 10 acts only at tick 100. With "leftLife" above 2, the mob takes the
					// infinite float value. Otherwise it returns to state 0 with the
					// counter reset.
					if (entity.getPersistentData().m_128459_("actionTicks") == 100) {
						if (entity.getPersistentData().m_128459_("leftLife") > 2) {
							entity.m_20331_(false);
							entity.m_20260_(false);
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_), ((LivingEntity) entity).m_271686_()),
									Float.POSITIVE_INFINITY);
						} else {
							entity.m_20260_(false);
							entity.m_20331_(false);
							entity.getPersistentData().m_128347_("actionTicks", 0);
							SetActionStateProcedure.execute(entity, 0);
						}
					}
				}
			}
		}
	}
}
