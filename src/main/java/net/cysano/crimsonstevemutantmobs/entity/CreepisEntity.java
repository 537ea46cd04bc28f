/*
 * A hostile mob whose behaviour and animation are both driven by one synced integer, the action
 * state, plus a synced shield flag. When the action state changes and m_5776_ is true, m_7350_
 * queues a matching animation in animList, and tickAnims runs on every m_8119_ call. The AI goals
 * ask isNotInAction, so states 4 and above pause melee, strolling and looking around. While the
 * shield flag is set, health cannot fall and accepted damage is sent back to its source entity.
 * All three synced values are written to the compound tag under fixed keys and read back from it.
 */
package net.cysano.crimsonstevemutantmobs.entity;

import com.cysano.crimsonsteveapi.interfaces.IActionStateMob;
import com.cysano.crimsonsteveapi.interfaces.IStackableAnimationMob;
import com.cysano.crimsonsteveapi.utils.animations.BaseAnimation;
import com.cysano.crimsonsteveapi.utils.animations.CustomFadeInOutAnimation;
import com.cysano.crimsonsteveapi.utils.animations.UsualAnimation;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import javax.annotation.Nullable;

import net.cysano.crimsonstevemutantmobs.client.model.animations.creepisAnimation;
import net.cysano.crimsonstevemutantmobs.init.CrimsonstevemutantmobsModEntities;
import net.cysano.crimsonstevemutantmobs.procedures.CreepisOnEntityTickUpdateProcedure;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class CreepisEntity extends Monster implements IStackableAnimationMob, IActionStateMob
{
	/**
	 * Action state. 0 means idle, and isInAction is false only here. Values 1 to 6 queue the
	 * leftPunch, rightPunch, bigShot, tackle, detonate and shieldActive animations in m_7350_.
	 * Values below 4 still let the AI goals run.
	 */
	public static final EntityDataAccessor<Integer> DATA_actionState =
			SynchedEntityData.m_135353_(CreepisEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Starts at 0 and is stored and restored with the other two values.
	 */
	public static final EntityDataAccessor<Integer> DATA_updateActionState =
			SynchedEntityData.m_135353_(CreepisEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Shield flag, which m_21153_, m_6469_ and m_7975_ read.
	 */
	public static final EntityDataAccessor<Boolean> DATA_hasShield =
			SynchedEntityData.m_135353_(CreepisEntity.class, EntityDataSerializers.f_135035_);

	/**
	 * Both idle states are started again on every tick where m_5776_ is true, using the current
	 * tick count.
	 */
	public final AnimationState idlePoseAnimationState = new AnimationState();
	public final AnimationState idleAnimationState = new AnimationState();

	public CreepisEntity(PlayMessages.SpawnEntity packet, Level world)
	{
		this(CrimsonstevemutantmobsModEntities.CREEPIS.get(), world);
	}

	public CreepisEntity(EntityType<CreepisEntity> type, Level world)
	{
		super(type, world);
		f_21364_ = 500;
		m_21557_(false);
		m_21530_();
		m_274367_(1.6F);
		m_21553_(true);
	}

	boolean shouldUpdateAnim = true;

	/**
	 * Each call reads the synced value afresh, so the result follows the latest action state (1
	 * for left, 2 for right).
	 */
	private BooleanSupplier leftPunch = () -> this.f_19804_.m_135370_(DATA_actionState)==1;
	private BooleanSupplier rightPunch = () -> this.f_19804_.m_135370_(DATA_actionState)==2;

	/**
	 * Each animation gets this same list when it is built. Copy-on-write means an add from m_7350_
	 * during iteration leaves the running loop on its old snapshot.
	 */
	public CopyOnWriteArrayList<BaseAnimation> animList = new CopyOnWriteArrayList<>();

	/**
	 * Cubic ease-out for the fade-in.
	 */
	class CubicFadeInAnimation extends CustomFadeInOutAnimation
	{
		public CubicFadeInAnimation(AnimationDefinition animation, int startTick, int duration, List<BaseAnimation> animList, int framesStart, int framesEnd)
		{
			super(animation, startTick, duration, animList, framesStart, framesEnd);
		}

		@Override
		public float getFadeInFactor(float fadeFactor)
		{
			// Worked values: a fadeFactor of 0.5 gives amp 0.5, so 1 − 0.125 = 0.875. A fadeFactor
			// of 0 gives 0, and 1 gives 1.
			float amp = 1.0F - fadeFactor;
			return 1-amp*amp*amp;
		}
	}

	@Override
	public void m_7350_(EntityDataAccessor<?> key)
	{
		super.m_7350_(key);
		// Animations are queued only where m_5776_ is true. Action-state values of 0, or anything
		// outside 1 to 6, match no case and add nothing.
		if(m_9236_().m_5776_())
		{
			if(DATA_actionState.equals(key))
			{
				switch (f_19804_.m_135370_(DATA_actionState))
				{
					case 1 -> animList.add(new CubicFadeInAnimation(creepisAnimation.leftPunch, this.f_19797_, 1, animList, 3, 3));
					case 2 -> animList.add(new CubicFadeInAnimation(creepisAnimation.rightPunch, this.f_19797_, 1, animList, 3, 3));
					case 3 -> animList.add(new UsualAnimation(creepisAnimation.bigShot, this.f_19797_, 1.0F, animList, 1, 6));
					case 4 -> animList.add(new CubicFadeInAnimation(creepisAnimation.tackle, this.f_19797_, 1, animList, 3, 4));
					case 5 -> animList.add(new UsualAnimation(creepisAnimation.detonate, this.f_19797_, 1.0F, animList, 5, 25));
					case 6 -> animList.add(new UsualAnimation(creepisAnimation.shieldActive, this.f_19797_, 1.0F, animList, 5, 5));
				}
			}
		}
	}

	/**
	 * Also returns true for the whole time the action state is 4 (tackle), whatever the super
	 * result is.
	 */
	@Override public boolean m_5843_() {return super.m_5843_() || f_19804_.m_135370_(DATA_actionState) == 4;}

	/**
	 * Removes the entity with reason KILLED and emits the game event directly. It does not call
	 * the super implementation.
	 */
	@Override
	public void m_6074_()
	{
		m_142687_(Entity.RemovalReason.KILLED);
		m_146850_(GameEvent.f_223707_);
	}

	@Override
	public void m_21153_(float input) {
		// Example: with the flag set, current health 100 and input 60, the value passed up is
		// max(100, 60) = 100. Any increase still goes through.
		if(f_19804_.m_135370_(DATA_hasShield))  //Health can't go down while the shield is up
			super.m_21153_(Math.max(m_21223_(), input));
		else
			super.m_21153_(input);
	}
	/**
	 * Unlike isInAction, states 1 to 3 count as not in action here, so punches and bigShot do not
	 * pause the goals.
	 */
	public boolean isNotInAction() {return  f_19804_.m_135370_(DATA_actionState) < 4;}

	/**
	 * Stays between 0 and 3 and moves by one per tick in m_8119_. After switching to state 4, it
	 * takes three ticks to go from 3 to 0.
	 */
	public int walkAmplitude = 3;
	@Override
	public boolean m_6469_(DamageSource ds, float input)
	{
		// Damage of this type is refused outright, before super runs.
		if(ds.m_276093_(DamageTypes.f_268671_))
			return false;

		// Damage is sent back only when super accepted the hit (ret true) and the source has an
		// entity. The new source keeps the damage type, names this mob, and uses the same amount.
		var ret = super.m_6469_(ds, input);
		//While shielded, the damage is dealt back to the attacker
		if(f_19804_.m_135370_(DATA_hasShield) && ds.m_7639_() != null && ret)
			ds.m_7639_().m_6469_(new DamageSource(ds.m_269150_(), this), input);
		return ret;
	}
	@Override
	public @Nullable SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag dataTag)
	{
		RandomSource r = level.m_213780_();
		// The equipment steps run after super, and both use the level's random source.
		var ret = super.m_6518_(level, difficulty, spawnType, spawnData, dataTag);
		m_213945_(r, difficulty);
		m_213946_(r, difficulty);

		return ret;
	}

	@Override
	protected void m_213945_(RandomSource random, DifficultyInstance difficulty)
	{
		super.m_213945_(random, difficulty);
		// Chance is 5% on HARD and 1% otherwise. Within that, a roll of 0 out of 3 gives the first
		// item, and rolls of 1 or 2 give the second.
		if (random.m_188501_() < ((this.m_9236_().m_46791_() == Difficulty.HARD) ? 0.05F : 0.01F))
		{
			int i = random.m_188503_(3);
			if (i == 0)
				m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42383_));

			else
				m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42384_));
		}
	}

	public CopyOnWriteArrayList<? extends BaseAnimation> getAnimList() {return animList;}

	@Override public int getActionState() {return f_19804_.m_135370_(DATA_actionState);}
	@Override public void setActionState(int input) {f_19804_.m_135381_(DATA_actionState, input);}
	public boolean isInAction() {return f_19804_.m_135370_(DATA_actionState) != 0;}
	/**
	 * Becomes true as soon as m_6084_ reports false.
	 */
	public boolean isInDeathAction() {return !m_6084_();}

	@Override
	public Packet<ClientGamePacketListener> m_5654_()
	{
		// Uses Forge's entity spawning packet, which is the path that ends in the
		// PlayMessages.SpawnEntity constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defaults: action state idle, shield off. m_7378_ overwrites these only for keys that are
		// present.
		this.f_19804_.m_135372_(DATA_actionState, 0);
		this.f_19804_.m_135372_(DATA_updateActionState, 0);
		this.f_19804_.m_135372_(DATA_hasShield, false);
	}

	@Override
	protected void m_8099_()
	{
		super.m_8099_();
		// Melee sits at goal priority 1, the highest here, and is gated by isNotInAction on start
		// and on continue. Its m_6639_ returns -1.0 for every target.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false){
			@Override protected double m_6639_(LivingEntity entity) {return -1.0D;}
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && isNotInAction();
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && isNotInAction();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0){
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && isNotInAction();
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && isNotInAction();
			}
		});
		// Target goals live in f_21346_, while movement and looking use f_21345_.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this){
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && isNotInAction();
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && isNotInAction();
			}
		});
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		// The class filter is LivingEntity, so any living entity can be picked as a target, not
		// only players.
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, LivingEntity.class, false, false));
	}

	public MobType m_6336_()
	{
		return MobType.f_21640_;
	}

	/**
	 * Returns false for every distance.
	 */
	public boolean m_6785_(double distanceToClosestPlayer)
	{
		return false;
	}

	public SoundEvent m_7975_(DamageSource ds)
	{
		// With the shield up it plays a fixed sound. Otherwise it looks up the creeper hurt sound
		// by key in the Forge registry.
		if(f_19804_.m_135370_(DATA_hasShield))
			return SoundEvents.f_11859_;
		//And if it doesn't have a shield, sound like a creeper
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.hurt"));
	}

	public SoundEvent m_5592_()
	{
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.death"));
	}

	@Override
	public void m_7380_(CompoundTag compound)
	{
		super.m_7380_(compound);
		// These key strings must match the ones read in m_7378_. A rename on only one side
		// silently loses the value on reload.
		compound.m_128405_("DataactionState", this.f_19804_.m_135370_(DATA_actionState));
		compound.m_128405_("DataupdateActionState", this.f_19804_.m_135370_(DATA_updateActionState));
		compound.m_128379_("DatahasShield", this.f_19804_.m_135370_(DATA_hasShield));
	}

	@Override
	public void m_7378_(CompoundTag compound)
	{
		super.m_7378_(compound);
		// A missing key leaves the default from m_8097_ in place.
		if (compound.m_128441_("DataactionState")) this.f_19804_.m_135381_(DATA_actionState, compound.m_128451_("DataactionState"));
		if (compound.m_128441_("DataupdateActionState")) this.f_19804_.m_135381_(DATA_updateActionState, compound.m_128451_("DataupdateActionState"));
		if (compound.m_128441_("DatahasShield")) this.f_19804_.m_135381_(DATA_hasShield, compound.m_128471_("DatahasShield"));
	}
	
	@Override
	public void m_8119_()
	{
		super.m_8119_();
		// tickAnims runs on every tick, while the idle states and walkAmplitude change only where
		// m_5776_ is true.
		tickAnims();

		if(m_9236_().m_5776_())
		{
			idlePoseAnimationState.m_246184_(true, this.f_19797_);
			idleAnimationState.m_246184_(true, this.f_19797_);
			if(isNotInAction())
				walkAmplitude = Math.min(walkAmplitude + 1, 3);
			else
				walkAmplitude = Math.max(walkAmplitude - 1, 0);
		}
	}

	@Override
	public void m_6075_()
	{
		super.m_6075_();
		// Passes the level, the current x, y and z, and this mob to the procedure after super.
		CreepisOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init()
	{
	}

	public static AttributeSupplier.Builder createAttributes()
	{
		// Starts from Mob.m_21552_ and sets seven attribute values. Each m_22268_ result is
		// reassigned to the builder.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 160);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 7);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		builder = builder.m_22268_(Attributes.f_22278_, 0.75);
		builder = builder.m_22268_(Attributes.f_22282_, 1);
		return builder;
	}
}
