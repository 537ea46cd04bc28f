/*
 * Drives a per-tick action state machine for one entity, and only when world.m_5776_() is false
 * and entity.m_6084_() is true. State 0 picks the next action on passes where f_19797_ is a
 * multiple of 4, based on the entity's Mob target. States 1 to 6 each count ticks in the
 * persistent "actionTicks" value and act at fixed tick numbers. Those that finish then zero
 * "actionTicks" and return to state 0 through SetActionStateProcedure. The actions chosen add
 * stacks to the synced DATA_updateActionState counter; once it passes
 * CREEPISREQUIREDSTACKSFORSHIELD, state 6 grants DATA_hasShield for "shieldTicks" passes.
 */
package net.cysano.crimsonstevemutantmobs.procedures;

import java.util.Comparator;
import java.util.List;

import net.cysano.crimsonstevemutantmobs.configuration.CSMutantMobsConfigsConfiguration;
import net.cysano.crimsonstevemutantmobs.entity.CreepisEntity;
import net.cysano.crimsonstevemutantmobs.entity.TNTExplosiveEntity;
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CreepisOnEntityTickUpdateProcedure {
	/**
	 * x, y and z serve as the anchor for sounds, hit boxes, the explosion and lightning; a null
	 * entity returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		double xVec = 0;
		// cR first holds the action state and is later overwritten with damage amounts or a height
		// gap; cL holds a random roll, then an attribute value.
		double cR = 0;
		double cL = 0;
		double dist = 0;
		double width = 0;
		double zVec = 0;
		if ((world.m_5776_() == false) && entity.m_6084_()) {
			cR = GetActionStateProcedure.execute(entity);
			// State 0 only chooses the next action and never acts on its own.
			if (cR == 0) {
				if (entity.f_19797_ % 4 == 0) {
					// Stack check: with a threshold of 10, a counter of 11 zeroes the counter and
					// starts state 6 instead of any attack.
					if ((entity instanceof CreepisEntity getAnimatable ? getAnimatable.m_20088_().m_135370_(CreepisEntity.DATA_updateActionState) : 0) > (CSMutantMobsConfigsConfiguration.CREEPISREQUIREDSTACKSFORSHIELD.get())) {
						if (entity instanceof CreepisEntity animatable) {
							animatable.m_20088_().m_135381_(CreepisEntity.DATA_updateActionState, 0);
						}
						SetActionStateProcedure.execute(entity, 6);
					} else {
						// shieldTicks falls by one per pass through this branch, and at 0
						// DATA_hasShield is cleared, so the shield from state 6 lasts that many
						// passes.
						if (entity.getPersistentData().m_128459_("shieldTicks") == 0) {
							if (entity instanceof CreepisEntity animatable) {
								animatable.m_20088_().m_135381_(CreepisEntity.DATA_hasShield, false);
							}
						} else {
							entity.getPersistentData().m_128347_("shieldTicks", (entity.getPersistentData().m_128459_("shieldTicks") - 1));
						}
						// Without a Mob target nothing is chosen and the entity stays in state 0.
						target = (entity instanceof Mob _entity ? _entity.m_5448_() : null);
						if (target != null) {
							// Roll with bounds 1 and 10: 1 starts the dash (state 4), 2 the
							// projectile (state 3), any other value the close-range check below.
							cL = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
							if (cL == 1) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.land")), SoundSource.HOSTILE, 1, 0.5f);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.land")), SoundSource.HOSTILE, 1, 0.5f, false);
									}
								}
								SetActionStateProcedure.execute(entity, 4);
								if (entity instanceof CreepisEntity animatable) {
									animatable.m_20088_().m_135381_(CreepisEntity.DATA_updateActionState, (entity instanceof CreepisEntity getAnimatable ? getAnimatable.m_20088_().m_135370_(CreepisEntity.DATA_updateActionState) : 0) + 3);
								}
								// The dash pushes the entity by three times the flat direction
								// derived from f_20883_ and adds 3 stacks.
								xVec = CalculateFlatViewVectorXProcedure.execute(((LivingEntity) entity).f_20883_);
								zVec = CalculateFlatViewVectorZProcedure.execute(((LivingEntity) entity).f_20883_);
								entity.m_5997_(xVec * 3, 0, zVec * 3);
								// Dash damage is twice the Attributes.f_22281_ value, or 0 when
								// the entity lacks that attribute.
								cL = (entity instanceof LivingEntity _livEnt ? (_livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) : 0);
								cR = (cL * 2);
								// Knockback direction is read from velocity after the push, so
								// struck entities are thrown 5 times that flat vector with 0.3
								// upward.
								xVec = CalculateFlatVectorXProcedure.execute(entity.m_20184_().m_7096_(), entity.m_20184_().m_7094_());
								zVec = CalculateFlatVectorZProcedure.execute(entity.m_20184_().m_7096_(), entity.m_20184_().m_7094_());
								// The box spans x to x + m_20205_() and z to z + m_20205_(), and
								// the first argument keeps the entity itself out of it.
								for (Entity entityiterator : world.m_45933_(entity, new AABB(x, y, z, x + entity.m_20205_(), y + entity.m_20206_(), z + entity.m_20205_()))) {
									entityiterator.m_5997_((5 * xVec), 0.3, (5 * zVec));
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) cR);
								}
								// Turns toward the target's m_20185_ and m_20189_ at the entity's
								// own y, so the turn stays level.
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((target.m_20185_()), y, (target.m_20189_())));
							} else if (cL == 2) {
								SetActionStateProcedure.execute(entity, 3);
								if (entity instanceof CreepisEntity animatable) {
									animatable.m_20088_().m_135381_(CreepisEntity.DATA_updateActionState, (entity instanceof CreepisEntity getAnimatable ? getAnimatable.m_20088_().m_135370_(CreepisEntity.DATA_updateActionState) : 0) + 1);
								}
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((target.m_20185_()), y, (target.m_20189_())));
							} else {
								// cR now holds the vertical gap to the target. The target counts
								// as close when the gap is below this entity's m_20206_(), above
								// minus the target's m_20206_(), and the flat distance is under
								// half the summed widths plus this entity's width: widths 2 and 1
								// give 1.5 + 2 = 3.5.
								cR = (target.m_20186_() - y);
								dist = DistanceToMobFlatProcedure.execute(x, z, target);
								if (cR < entity.m_20206_() && cR > -1 * target.m_20206_() && Math.sqrt(dist) < (((entity.m_20205_() + target.m_20205_()) / 2) + entity.m_20205_())) {
									// Rolls other than 3 start melee state 1 or 2 at random with
									// one stack; a roll of 3 starts explosion state 5 with 5
									// stacks; out of range, nothing starts.
									if (cL != 3) {
										entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((target.m_20185_()), y, (target.m_20189_())));
										SetActionStateProcedure.execute(entity, Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
										if (entity instanceof CreepisEntity animatable) {
											animatable.m_20088_().m_135381_(CreepisEntity.DATA_updateActionState, (entity instanceof CreepisEntity getAnimatable ? getAnimatable.m_20088_().m_135370_(CreepisEntity.DATA_updateActionState) : 0) + 1);
										}
									} else {
										SetActionStateProcedure.execute(entity, 5);
										if (entity instanceof CreepisEntity animatable) {
											animatable.m_20088_().m_135381_(CreepisEntity.DATA_updateActionState, (entity instanceof CreepisEntity getAnimatable ? getAnimatable.m_20088_().m_135370_(CreepisEntity.DATA_updateActionState) : 0) + 5);
										}
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.primed")), SoundSource.HOSTILE, 2, 0.5f);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.primed")), SoundSource.HOSTILE, 2, 0.5f, false);
											}
										}
									}
								}
							}
						}
					}
				}
			} else {
				// The count is raised before the checks, so the first tick after a reset reads 1.
				entity.getPersistentData().m_128347_("actionTicks", (entity.getPersistentData().m_128459_("actionTicks") + 1));
				if (cR < 3) {
					if (entity.getPersistentData().m_128459_("actionTicks") == 3) {
						// States 1 and 2 are melee swings: at tick 3 only the current target is
						// hit, and only if it stands in a box ahead along the f_20883_ direction.
						xVec = CalculateFlatViewVectorXProcedure.execute(((LivingEntity) entity).f_20883_);
						zVec = CalculateFlatViewVectorZProcedure.execute(((LivingEntity) entity).f_20883_);
						width = entity.m_20205_();
						// Damage is the f_22281_ value times CREEPISMELEEDMG.
						cR = ((entity instanceof LivingEntity _livEnt ? (_livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) : 0) * CSMutantMobsConfigsConfiguration.CREEPISMELEEDMG.get());
						target = (entity instanceof Mob _entity ? _entity.m_5448_() : null);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y + width, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y + width, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						// The box is centred one width ahead and spans 1.4 widths: with xVec 1 and
						// width 2 it runs from x + 0.6 to x + 3.4.
						for (Entity entityiterator : world.m_45933_(null,
								new AABB(x + ((xVec - 0.7) * width), y, z + ((zVec - 0.7) * width), x + ((xVec + 0.7) * width), y + entity.m_20206_(), z + ((zVec + 0.7) * width)))) {
							if (target == entityiterator) {
								entityiterator.f_19802_ = 0;
								target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) cR);
							}
						}
					} else if (entity.getPersistentData().m_128459_("actionTicks") == 4) {
						// At tick 4 a coin flip chains into the other swing (3 - 1 = 2, 3 - 2 = 1)
						// with one more stack; otherwise the count runs on to 6 and the entity
						// goes idle.
						if (Math.random() < 0.5) {
							entity.getPersistentData().m_128347_("actionTicks", 0);
							SetActionStateProcedure.execute(entity, 3 - cR);
							if (entity instanceof CreepisEntity animatable) {
								animatable.m_20088_().m_135381_(CreepisEntity.DATA_updateActionState, (entity instanceof CreepisEntity getAnimatable ? getAnimatable.m_20088_().m_135370_(CreepisEntity.DATA_updateActionState) : 0) + 1);
							}
						}
					} else if (entity.getPersistentData().m_128459_("actionTicks") == 6) {
						entity.getPersistentData().m_128347_("actionTicks", 0);
						SetActionStateProcedure.execute(entity, 0);
					}
				} else if (cR == 3) {
					// State 3 fires once at tick 5: a TNTExplosiveEntity owned by this entity,
					// with damage of f_22281_ times CREEPISPROJECTILEDMG and knockback 0.
					if (entity.getPersistentData().m_128459_("actionTicks") == 5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.hurt")), SoundSource.HOSTILE, 1, 2);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.hurt")), SoundSource.HOSTILE, 1, 2, false);
							}
						}
						{
							Level projectileLevel = entity.m_9236_();
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new TNTExplosiveEntity(CrimsonstevemutantmobsModEntities.TNT_EXPLOSIVE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) ((entity instanceof LivingEntity _livEnt ? (_livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) : 0) * CSMutantMobsConfigsConfiguration.CREEPISPROJECTILEDMG.get()), 0);
								// The projectile starts 0.1 below the m_20188_() height and is
								// sent along m_20154_() with the trailing arguments 2 and 30.
								_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
								_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2, 30);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						entity.getPersistentData().m_128347_("actionTicks", 0);
						SetActionStateProcedure.execute(entity, 0);
					}
				} else if (cR == 4) {
					// State 4 is the dash's hit phase: on ticks 1 to 4 every entity in the box is
					// damaged and pushed by twice the flat velocity on each tick; tick 5 ends it.
					if (entity.getPersistentData().m_128459_("actionTicks") < 5) {
						cR = ((entity instanceof LivingEntity _livEnt ? (_livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) : 0) * CSMutantMobsConfigsConfiguration.CREEPISTACKLEDMG.get());
						xVec = CalculateFlatVectorXProcedure.execute(entity.m_20184_().m_7096_(), entity.m_20184_().m_7094_());
						zVec = CalculateFlatVectorZProcedure.execute(entity.m_20184_().m_7096_(), entity.m_20184_().m_7094_());
						// The box runs from 0.15 widths before x and z to 1.15 widths past them:
						// width 2 gives x - 0.3 to x + 2.3.
						for (Entity entityiterator : world.m_45933_(entity, new AABB(x - (entity.m_20205_() * 0.15), y, z - (entity.m_20205_() * 0.15), x + (entity.m_20205_() * 1.15), y + entity.m_20206_(), z + (entity.m_20205_() * 1.15)))) {
							entityiterator.m_5997_((2 * xVec), 0.3, (2 * zVec));
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) cR);
						}
					} else if (entity.getPersistentData().m_128459_("actionTicks") == 5) {
						entity.getPersistentData().m_128347_("actionTicks", 0);
						SetActionStateProcedure.execute(entity, 0);
					}
				} else if (cR == 5) {
					// State 5 waits until tick 26, then explodes once at mid-height.
					if (entity.getPersistentData().m_128459_("actionTicks") == 26) {
						cR = ((entity instanceof LivingEntity _livEnt ? (_livEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _livEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) : 0) * CSMutantMobsConfigsConfiguration.CREEPISEXPDMG.get());
						if (world instanceof Level _level) {
							// Explosion power is CREEPISCHARGEDEXPLOSION while DATA_hasShield is
							// true, else CREEPISDEFAULTEXPLOSION.
							if (!_level.m_5776_())
								_level.m_255391_(entity, x, y + (entity.m_20206_() * 0.5), z,
										(float) (entity instanceof CreepisEntity animatable && animatable.m_20088_().m_135370_(CreepisEntity.DATA_hasShield) ? (double) CSMutantMobsConfigsConfiguration.CREEPISCHARGEDEXPLOSION.get() : (double) CSMutantMobsConfigsConfiguration.CREEPISDEFAULTEXPLOSION.get()),
										false, Level.ExplosionInteraction.MOB);
						}
						// A second sweep adds f_22281_ times CREEPISEXPDMG to every other entity
						// in a cube whose half-side (h * 2) / 2 reduces to m_20206_(), nearest
						// first.
						Vec3 _center = new Vec3(x, y + (entity.m_20206_() * 0.5), z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(((entity.m_20206_() * 2) / 2d)), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entity != entityiterator) {
								entityiterator.f_19802_ = 0;
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) cR);
							}
						}
						entity.getPersistentData().m_128347_("actionTicks", 0);
						SetActionStateProcedure.execute(entity, 0);
					}
				} else if (cR == 6) {
					// State 6 grants the shield at tick 2 and sets shieldTicks to
					// CREEPISSHIELDDURATION, which the idle branch counts down.
					if (entity.getPersistentData().m_128459_("actionTicks") == 2) {
						if (entity instanceof CreepisEntity animatable) {
							animatable.m_20088_().m_135381_(CreepisEntity.DATA_hasShield, true);
						}
						entity.getPersistentData().m_128347_("shieldTicks", CSMutantMobsConfigsConfiguration.CREEPISSHIELDDURATION.get());
					} else if (entity.getPersistentData().m_128459_("actionTicks") == 3) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.respawn_anchor.charge")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.respawn_anchor.charge")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						// At tick 3 a lightning bolt spawns at the block holding x, y, z, only on
						// a ServerLevel, then the entity returns to idle.
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
							_level.m_7967_(entityToSpawn);
						}
						entity.getPersistentData().m_128347_("actionTicks", 0);
						SetActionStateProcedure.execute(entity, 0);
					}
				}
			}
		}
	}
}
