/*
 * Defines a lava-themed monster whose actions are driven by one synced integer, DATA_actionState,
 * written through setActionState and turned into animations wherever the level's m_5776_ is true.
 * Values 1 and 2 queue punch and smash animations into animList, while 10 marks the death action,
 * which m_6667_ enters each time it runs while a persistent "leftLife" counter is below 3, and
 * which plays as a continuous animation for as long as the value stays 10. m_6469_ refuses a fixed
 * set of damage types and potion sources. m_7324_ sets fire to and damages touched entities using
 * the lava damage source held in a field. The state is saved to NBT under "DataactionState", and
 * createAttributes supplies the base attribute values.
 */
package net.cysano.crimsonstevemutantmobs.entity;

import com.cysano.crimsonsteveapi.interfaces.IActionStateMob;
import com.cysano.crimsonsteveapi.interfaces.IStackableAnimationMob;
import com.cysano.crimsonsteveapi.utils.animations.BaseAnimation;
import com.cysano.crimsonsteveapi.utils.animations.ContinuousAnimation;
import com.cysano.crimsonsteveapi.utils.animations.UsualAnimation;

import java.util.concurrent.CopyOnWriteArrayList;

import javax.annotation.Nullable;

import net.cysano.crimsonstevemutantmobs.CMPathNavigateGround;
import net.cysano.crimsonstevemutantmobs.client.model.animations.mutantzombieAnimation;
import net.cysano.crimsonstevemutantmobs.init.CrimsonstevemutantmobsModEntities;
import net.cysano.crimsonstevemutantmobs.procedures.LavaMutantZombieOnEntityTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.AreaEffectCloud;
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
import net.minecraft.world.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class LavaMutantZombieEntity extends Monster implements IStackableAnimationMob, IActionStateMob {

    /**
     * Holds the current action code: 0 means no action (see isInAction), 1 and 2 start attack
     * animations in m_7350_, and 10 is the death action.
     */
    public static final EntityDataAccessor<Integer> DATA_actionState = SynchedEntityData.m_135353_(LavaMutantZombieEntity.class, EntityDataSerializers.f_135028_);
    public final AnimationState idleAnimationState;

    /**
     * The spawn packet itself is ignored; the entity is built from the registered
     * LAVA_MUTANT_ZOMBIE type and the given level.
     */
    public LavaMutantZombieEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(CrimsonstevemutantmobsModEntities.LAVA_MUTANT_ZOMBIE.get(), world);
    }

    /**
     * Sets f_21364_ to 400 and gives the DANGER_FIRE and DAMAGE_FIRE path types a value of 0.0F,
     * so paths are scored as if those cells carried no fire cost.
     */
    public LavaMutantZombieEntity(EntityType<LavaMutantZombieEntity> type, Level world) {
        super(type, world);
        idleAnimationState = new AnimationState();
        m_274367_(1.6f);
        f_21364_ = 400;
        m_21557_(false);
        m_21530_();
        this.m_21441_(BlockPathTypes.DANGER_FIRE, 0.0F);
        this.m_21441_(BlockPathTypes.DAMAGE_FIRE, 0.0F);
        this.m_21553_(true);
    }

    public boolean m_21526_() {
        return false;
    }

    /**
     * Java runs this field initializer after the superclass constructor returns and before the
     * constructor body, with this entity recorded as the source; m_7324_ deals all of its contact
     * damage through it.
     */
    DamageSource lava = new DamageSource(this.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268546_), this);

    protected PathNavigation m_6037_(Level level) {
        return new CMPathNavigateGround(this, level);
    }

    @Override
    public int m_8085_() {
        return 360;
    }

    public boolean m_147207_(MobEffectInstance p_32320_, @Nullable Entity p_32321_) {
        return false;
    }

    boolean shouldUpdateAnim = true;
    /**
     * Copy-on-write list, so an iteration over it sees a snapshot and does not fail when m_7350_
     * adds an animation at the same time.
     */
    public CopyOnWriteArrayList<BaseAnimation> animList = new CopyOnWriteArrayList<BaseAnimation>();

    @Override
    public void m_7350_(EntityDataAccessor<?> key) {
        super.m_7350_(key);
        // Animations are queued only when the level's m_5776_ is true and the changed key is
        // DATA_actionState; a change to any other key only reaches the superclass.
        if (this.m_9236_().m_5776_() && DATA_actionState.equals(key)) {
            switch (this.f_19804_.m_135370_(DATA_actionState)) {
                case 1: {
                    // The punch animation is built with the current f_19797_ as its start and the
                    // numbers 3 and 18; it is marked fully active and instant so it takes effect
                    // at once.
                    UsualAnimation anim = new UsualAnimation(mutantzombieAnimation.rightPunch, this.f_19797_, 1f, animList, 3, 18);
                    anim.fullyActive = true;
                    anim.isInstant = true;
                    animList.add(anim);

                    break;
                }
                case 2: {
                    // Same setup as state 1, but it uses the smash animation with 26 in place of
                    // 18.
                    UsualAnimation anim = new UsualAnimation(mutantzombieAnimation.smash, this.f_19797_, 1f, animList, 3, 26);
                    anim.fullyActive = true;
                    anim.isInstant = true;
                    animList.add(anim);
                    break;
                }
                case 10: {
                    // The supplier keeps this animation alive only while the synced state still
                    // reads 10, so once the state is reset it can end on its own.
                    animList.add(new ContinuousAnimation(mutantzombieAnimation.dead, this.f_19797_, 1f, animList, 10, () -> this.f_19804_.m_135370_(DATA_actionState) == 10));
                    break;
                }
                // State 0 and any unknown code add nothing, so clearing the state queues no
                // animation.
                default:
                    break;
            }
        }
    }

    public int walkAmplitude = 3;

    public float m_6100_() {
        return 0.5F;
    }

    @Override
    protected void m_7324_(Entity entityIn) {
        // Entities whose m_5825_ returns true are skipped. This class returns true there, so two
        // of these mobs never burn each other.
        if (!entityIn.m_5825_()) {
            entityIn.m_20254_(15);
            // The sound plays only if the 4.0 damage through the lava source is accepted; its
            // pitch is 2.0 plus up to 0.4 times a random float.
            if (entityIn.m_6469_(lava, 4.0F)){
                this.m_5496_(SoundEvents.f_11909_, 0.4F, 2.0F + this.f_19796_.m_188501_() * 0.4F);
            }
        }

        super.m_7324_(entityIn);
    }

    @Override
    public void m_6667_(DamageSource pCause) {
        // The counter is a double in the persistent data. If it starts at 0, the first three calls
        // each raise it by one (0→1→2→3) and enter state 10 instead of reaching the superclass,
        // and the fourth call runs super.m_6667_.
        if (getPersistentData().m_128459_("leftLife") < 3) {
            getPersistentData().m_128347_("leftLife", getPersistentData().m_128459_("leftLife") + 1);
            this.setActionState(10);
            // Each intercepted call sets m_21153_ to half of m_21233_, turns on the m_20331_ and
            // m_20260_ flags and calls m_26573_ on the navigation.
            this.m_21153_(this.m_21233_() / 2f);
            this.m_20331_(true);
            this.m_20260_(true);
            this.m_21573_().m_26573_();
        } else {
            super.m_6667_(pCause);
        }
    }

    @Override
    public void m_6074_() {
        // Setting the counter to 3 first means any later m_6667_ call goes straight to the
        // superclass without another death action.
        getPersistentData().m_128347_("leftLife", 3);
        super.m_6074_();
    }

    @Override
    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnDataIn, @Nullable CompoundTag dataTag) {

        // The random source is taken before the superclass call, and the same instance then feeds
        // both m_213945_ and m_213946_.
        RandomSource randomSource = world.m_213780_();
        spawnDataIn = super.m_6518_(world, difficulty, reason, spawnDataIn, dataTag);

        this.m_213945_(randomSource, difficulty);
        this.m_213946_(randomSource, difficulty);
        return spawnDataIn;
    }

    @Override
    protected void m_213945_(RandomSource random, DifficultyInstance difficulty) {
        super.m_213945_(random, difficulty);

        // The roll passes when a random float is below 0.05 on HARD difficulty and below 0.01 on
        // any other.
        if (random.m_188501_() < (this.m_9236_().m_46791_() == Difficulty.HARD ? 0.05F : 0.01F)) {
            // Of the three values m_188503_(3) can return, 0 picks f_42383_ and each other value
            // picks f_42384_.
            int i = random.m_188503_(3);
            if (i == 0) {
                this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42383_));
            } else {
                this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42384_));
            }
        }

    }

    @Override
    public CopyOnWriteArrayList<? extends BaseAnimation> getAnimList() {
        return this.animList;
    }

    @Override
    public int getActionState() {
        return f_19804_.m_135370_(DATA_actionState);
    }

    @Override
    public void setActionState(int state) {
        f_19804_.m_135381_(DATA_actionState, state);
    }

    @Override
    public boolean isInAction() {
        // Any nonzero code counts as an action, including the death state 10.
        return f_19804_.m_135370_(DATA_actionState) != 0;
    }

    public boolean isInDeathAction() {
        return f_19804_.m_135370_(DATA_actionState) == 10;
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Forge's NetworkHooks builds the spawn packet, which pairs with the constructor that
        // takes PlayMessages.SpawnEntity.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Starts DATA_actionState at 0, which isInAction reads as no action.
        this.f_19804_.m_135372_(DATA_actionState, 0);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();

        // Priority 1 with speed 1 and range 64; this goal, the stroll and the look-around goal
        // each refuse to start or keep running while m_6144_ is true.
        this.f_21345_.m_25352_(1, new MoveTowardsTargetGoal(this, 1d, 64f) {
            int activeCount;

            @Override
            public boolean m_8036_() {
                return !LavaMutantZombieEntity.this.m_6144_() && super.m_8036_();
            }

            @Override
            public boolean m_8045_() {
                return !LavaMutantZombieEntity.this.m_6144_() && super.m_8045_();
            }

            @Override
            public void m_8037_() {
                super.m_8037_();
                // After the superclass step, m_21563_ is turned toward the current target with
                // limits of 30 and 30, but only when a target exists.
                LivingEntity target = LavaMutantZombieEntity.this.m_5448_();

                if (target != null) {
                    LavaMutantZombieEntity.this.m_21563_().m_24960_(target, 30.0F, 30.0F);
                }
            }

            @Override
            public void m_8041_() {
                // On stop, m_26573_ is called on f_21344_ in place of the superclass version.
                LavaMutantZombieEntity.this.f_21344_.m_26573_();
            }
        });

        this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1) {
            @Override
            public boolean m_8036_() {
                return !LavaMutantZombieEntity.this.m_6144_() && super.m_8036_();
            }

            @Override
            public boolean m_8045_() {
                return !LavaMutantZombieEntity.this.m_6144_() && super.m_8045_();
            }
        });

        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this) {
            @Override
            public boolean m_8036_() {
                return !LavaMutantZombieEntity.this.m_6144_() && super.m_8036_();
            }

            @Override
            public boolean m_8045_() {
                return !LavaMutantZombieEntity.this.m_6144_() && super.m_8045_();
            }
        });

        this.f_21345_.m_25352_(6, new FloatGoal(this));
        // Passing LivingEntity.class means any living entity can be picked as a target, not just
        // players.
        this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, LivingEntity.class, false, false));

    }

    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public boolean m_6785_(double distance) {
        return false;
    }

    @Override
    public SoundEvent m_7515_() {
        // Each of these sounds is looked up by name in Forge's sound registry on every call, not
        // cached.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.ambient"));
    }

    @Override
    public void m_7355_(BlockPos pos, BlockState blockIn) {

        // Position and block are ignored; every step plays the same sound at volume 0.15 and pitch
        // 1.
        m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.fill_lava")), 0.15f, 1f);
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.death"));
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // All the listed damage types, and any damage whose m_7640_ is a ThrownPotion or
        // AreaEffectCloud, return false before super.m_6469_ runs.
        if (source.m_276093_(DamageTypes.f_268631_)) {
            return false;
        } else if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud) {
            return false;
        } else if (source.m_276093_(DamageTypes.f_268671_)) {
            return false;
        } else if (source.m_276093_(DamageTypes.f_268585_)) {
            return false;
        } else if (source.m_276093_(DamageTypes.f_268722_)) {
            return false;
        } else if (source.m_276093_(DamageTypes.f_268450_)) {
            return false;
        } else if (source.m_276093_(DamageTypes.f_268493_) || source.m_276093_(DamageTypes.f_268641_)) {
            return false;
        } else {
            boolean hurt = super.m_6469_(source, amount);
            // After a hit that lands, the mob switches targets to the attacker when the attacker
            // scores lower on m_20270_ than the current target. For example, a target at 10 and an
            // attacker at 4 makes the attacker the new target. A null current target leaves
            // targeting unchanged.
            if (hurt && m_5448_() != null && source.m_7639_() instanceof LivingEntity attacker && m_20270_(m_5448_()) > m_20270_(attacker)) {
                m_6710_(attacker);
            }
            return hurt;
        }
    }

    @Override
    public boolean m_5825_() {
        return true;
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // The key "DataactionState" must match the one read in m_7378_, so the action state
        // survives a save and reload.
        compound.m_128405_("DataactionState", this.f_19804_.m_135370_(DATA_actionState));
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // The state is read only when m_128441_ reports the key, so a tag without it leaves the
        // current value in place.
        if (compound.m_128441_("DataactionState"))
            this.f_19804_.m_135381_(DATA_actionState, compound.m_128451_("DataactionState"));

    }

    @Override

    public void m_8119_() {
        super.m_8119_();
        // tickAnims runs on every tick after super.m_8119_, before the m_5776_ check, so it runs
        // no matter what that check returns.
        tickAnims();
        if (this.m_9236_().m_5776_()) {
            // On average one tick in 24 plays f_11936_ at the position offset by 0.5 on each axis,
            // unless m_20067_ is true.
            if (this.f_19796_.m_188503_(24) == 0 && !this.m_20067_()) {
                this.m_9236_().m_7785_(this.m_20185_() + 0.5D, this.m_20186_() + 0.5D, this.m_20189_() + 0.5D, SoundEvents.f_11936_, this.m_5720_(), 1.0F + this.f_19796_.m_188501_(), this.f_19796_.m_188501_() * 0.7F + 0.3F, false);
            }

            // Each tick spawns two particles at random points within half the width, with zero
            // speed.
            for (int l = 0; l < 2; ++l) {
                this.m_9236_().m_7106_(ParticleTypes.f_123755_, this.m_20208_(this.m_20205_() / 2.0F), this.m_20187_(), this.m_20262_(this.m_20205_() / 2.0F), 0.0D, 0.0D, 0.0D);
            }
            // The idle animation runs in every state except 10, so it stops while the death action
            // plays.
            this.idleAnimationState.m_246184_(this.f_19804_.m_135370_(DATA_actionState) != 10, this.f_19797_);

            if (!this.m_6144_()) {
                // walk animation amplitude, stepped one unit per tick within 0..3
                walkAmplitude = Math.min(walkAmplitude + 1, 3);
            } else {
                // For example, from 3 it takes three ticks with m_6144_ true to reach 0, and three
                // more without it to return to 3.
                walkAmplitude = Math.max(walkAmplitude - 1, 0);
            }
        }
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        // The tick procedure gets the level and current coordinates after super.m_6075_ has run.
        LavaMutantZombieOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
    }

    public static void init() {

    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from Mob.m_21552_ and overrides seven attributes; the value 200 sits next to the
        // half-of-m_21233_ value set in m_6667_.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 200);
        builder = builder.m_22268_(Attributes.f_22284_, 6);
        builder = builder.m_22268_(Attributes.f_22281_, 8);
        builder = builder.m_22268_(Attributes.f_22277_, 64);
        builder = builder.m_22268_(Attributes.f_22278_, 0.8);
        builder = builder.m_22268_(Attributes.f_22282_, 1);
        return builder;
    }
}
