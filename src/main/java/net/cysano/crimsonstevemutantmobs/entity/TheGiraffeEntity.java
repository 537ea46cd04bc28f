/*
 * A hostile mob with four synced integer and boolean values that are registered with defaults,
 * saved to and read from NBT, and read back through the action-state methods. On the client, a
 * change to the action state queues animations into animList. Each client tick also runs two
 * spring simulations: one makes actualRotbody trail f_20883_, and one makes a seven-link neck
 * chain trail a rotation read from a lazily built client model. On the server side, m_6075_ hands
 * each update to TheGiraffeOnEntityTickUpdateProcedure after the base logic. Incoming velocity is
 * scaled down above a fixed speed, and five damage types are refused outright.
 */
package net.cysano.crimsonstevemutantmobs.entity;

import com.cysano.crimsonsteveapi.interfaces.IActionStateMob;
import com.cysano.crimsonsteveapi.interfaces.IStackableAnimationMob;
import com.cysano.crimsonsteveapi.utils.animations.BaseAnimation;
import com.cysano.crimsonsteveapi.utils.animations.UsualAnimation;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.concurrent.CopyOnWriteArrayList;

import net.cysano.crimsonstevemutantmobs.CMPathNavigateGround;
import net.cysano.crimsonstevemutantmobs.CustomMoveControl;
import net.cysano.crimsonstevemutantmobs.client.model.ModelTheGiraffe;
import net.cysano.crimsonstevemutantmobs.client.model.animations.TheGiraffeAnimation;
import net.cysano.crimsonstevemutantmobs.client.renderer.TheGiraffeRenderer;
import net.cysano.crimsonstevemutantmobs.init.CrimsonstevemutantmobsModEntities;
import net.cysano.crimsonstevemutantmobs.procedures.TheGiraffeOnEntityTickUpdateProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class TheGiraffeEntity extends Monster implements IStackableAnimationMob, IActionStateMob {

    /**
     * The four accessors are given defaults in m_8097_ and are copied to and from NBT under the
     * "Data"-prefixed keys in m_7380_ and m_7378_.
     */
    public static final EntityDataAccessor<Integer> DATA_actionState = SynchedEntityData.m_135353_(TheGiraffeEntity.class,
            EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_updateActionState = SynchedEntityData.m_135353_(
            TheGiraffeEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_hasShield = SynchedEntityData.m_135353_(TheGiraffeEntity.class,
            EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Boolean> DATA_attackReady = SynchedEntityData.m_135353_(
            TheGiraffeEntity.class, EntityDataSerializers.f_135035_);
    public final AnimationState idleCrawlAnimationState = new AnimationState();
    public final AnimationState idleAnimationState = new AnimationState();

    public TheGiraffeEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(CrimsonstevemutantmobsModEntities.THE_GIRAFFE.get(), world);
    }

    /**
     * The loop fills all seven slots of neckRots, prevNeckRots and neckVels because the field
     * initializers only create arrays of nulls, and the tick code calls set, add and mul on every
     * slot.
     */
    public TheGiraffeEntity(EntityType<TheGiraffeEntity> type, Level world) {
        super(type, world);
        f_21364_ = 0;
        m_21557_(false);
        m_274367_(2.1f);
        this.m_21530_();
        actualRotbody = rotbody0 = rotbody = 0.0F;
        for (int i = 0; i < 7; i++) {
            prevNeckRots[i] = new Vector3f(0, 0, 0);
            neckRots[i] = new Vector3f(0, 0, 0);
            neckVels[i] = new Vector3f(0, 0, 0);
        }
        this.f_21342_ = new CustomMoveControl(this);
    }

    protected PathNavigation m_6037_(Level world) {
        return new CMPathNavigateGround(this, world);
    }

    boolean shouldUpdateAnim = true;

    /**
     * Animations queued by m_7350_ land here, and each one also holds a reference to this list; a
     * copy-on-write list lets the list change while it is being iterated.
     */
    public CopyOnWriteArrayList<BaseAnimation> animList = new CopyOnWriteArrayList<>();
    private Vec3 headRotationVec = Vec3.f_82478_;
    private TheGiraffeRenderer.AnimatedModel clientModel;
    public ModelPart rootPart;

    /**
     * The model is built on the first call and reused afterwards, and it goes through the
     * Minecraft client singleton, so only client-side code reaches it. rootPart first holds the
     * baked layer and is then replaced with the model's whole part.
     */
    private TheGiraffeRenderer.AnimatedModel getClientModel() {
        if (clientModel == null) {
            rootPart = Minecraft.m_91087_().m_167973_().m_171103_(ModelTheGiraffe.LAYER_LOCATION);
            clientModel = new TheGiraffeRenderer.AnimatedModel(rootPart);
            rootPart = clientModel.whole;
        }
        return clientModel;
    }

    /**
     * Poses the shared client model for this entity's current state, then walks partPath one child
     * name at a time from the model's root part. If a name is missing, the walk stops and the
     * method returns Vec3.f_82478_; otherwise it returns the final part's three rotation fields.
     */
    public Vec3 fetchPartRotation(String[] partPath) {
        TheGiraffeRenderer.AnimatedModel model = getClientModel();
        model.m_6973_(this, f_267362_.m_267590_(0.0F), f_267362_.m_267711_(0.0F), f_19797_,
                Mth.m_14177_(f_20885_ - f_20883_), m_146909_());

        ModelPart current = model.getRootPart();
        for (String name : partPath) {
            if (current == null) break;
            current = current.m_171324_(name);
        }

        if (current != null) return new Vec3(current.f_104203_, current.f_104204_, current.f_104205_);
        return Vec3.f_82478_; // fallback
    }

    /**
     * Each part's transform is pushed onto the stack before the walk moves to its child, so the
     * returned point is where the last named part's frame starts after all its ancestors are
     * applied. The point is read from the translation column m30 to m32 of the matrix, and the
     * push is matched by the pop before returning.
     */
    public Vec3 fetchPartVec(String[] partPath) {
        TheGiraffeRenderer.AnimatedModel model = getClientModel();
        model.m_6973_(this, f_267362_.m_267590_(0.0F), f_267362_.m_267711_(0.0F), f_19797_,
                Mth.m_14177_(f_20885_ - f_20883_), m_146909_());

        PoseStack poseStack = new PoseStack();
        poseStack.m_85836_();
        ModelPart current = model.getRootPart();

        for (String name : partPath) {
            if (current == null) break;
            current.m_104299_(poseStack);
            current = current.m_171324_(name);
        }

        // Extract position
        PoseStack.Pose pose = poseStack.m_85850_();
        Matrix4f mat = pose.m_252922_();
        double x = mat.m30();
        double y = mat.m31();
        double z = mat.m32();
        poseStack.m_85849_();
        return new Vec3(x, y, z);
    }

    public Vec3 getHeadRotationVec() {
        return headRotationVec;
    }

    /**
     * Seven chain links, where link 0 follows the head rotation and each later link follows the
     * one before it; prevNeckRots keeps the previous tick's values next to the new ones.
     */
    public Vector3f[] neckRots = new Vector3f[7];
    public Vector3f[] prevNeckRots = new Vector3f[7];
    public float actualRotbody;
    public float rotbody;
    public float rotbody0;
    public float prevSyncedTick;

    private Vector3f[] neckVels = new Vector3f[7];
    /**
     * Stiffness scales the pull toward the target each tick, and damping multiplies the velocity
     * afterwards, so values below 1 make the motion settle instead of growing.
     */
    private static final float NECK_STIFFNESS = 0.7f;
    private static final float NECK_DAMPING = 0.4f;
    private float bodyAngularVel = 0.0f;
    private static final float BODY_STIFFNESS = 0.95f;
    private static final float BODY_DAMPING = 0.4f;

    /**
     * The check compares squared lengths, so the threshold of 2.0 becomes 4.0. This avoids taking
     * a square root on every call.
     */
    private static final double SPEED_THRESHOLD = 2.0;
    private static final double SPEED_THRESHOLD_SQ = SPEED_THRESHOLD * SPEED_THRESHOLD;
    private static final double DECEL_FACTOR = 0.8;
    /**
     * Each call scales only once. A vector (3,0,0) has a squared length of 9, which is above 4, so
     * it becomes (2.4,0,0). A vector of length 5 becomes length 4, which is still above the
     * threshold until a later call scales it again.
     */
    @Override
    public void m_20256_(Vec3 vector) {
        double speedSq = vector.m_82556_();

        if (speedSq > SPEED_THRESHOLD_SQ) {
            // Reduce speed smoothly by scaling back
            vector = vector.m_82490_(DECEL_FACTOR);
        }

        super.m_20256_(vector);
    }

    /**
     * After the base handling, animations are queued on the client only, when the action state
     * changes. State 1 queues a head swing, and its side is picked by comparing f_20883_ with
     * f_20884_. State 2 queues the charge at half speed. Other states queue nothing.
     */
    @Override
    public void m_7350_(EntityDataAccessor<?> accessor) {
        super.m_7350_(accessor);
        if (m_9236_().m_5776_() && DATA_actionState.equals(accessor)) {
            switch (this.f_19804_.m_135370_(DATA_actionState)) {
                case 1 -> {
                    animList.add(new UsualAnimation(
                            f_20883_ > f_20884_ ? TheGiraffeAnimation.headSwing : TheGiraffeAnimation.headSwing2,
                            f_19797_, 1, animList, 1, 40));

                }

                case 2 -> {
                    var anim = new UsualAnimation(TheGiraffeAnimation.attackCharge, f_19797_, 1, animList,
                            3, 110);
                    anim.isInstant = true;
                    anim.speed = 0.5f;
                    animList.add(anim);
                }
            }
        }
    }

    public CopyOnWriteArrayList<? extends BaseAnimation> getAnimList() {
        return animList;
    }

    @Override
    public int getActionState() {
        return this.f_19804_.m_135370_(DATA_actionState);
    }

    @Override
    public void setActionState(int input) {
        this.f_19804_.m_135381_(DATA_actionState, input);
    }

    /**
     * Action state 0 counts as idle, and any other value counts as busy; state 10 is also the only
     * value that isInDeathAction accepts.
     */
    public boolean isInAction() {
        return this.f_19804_.m_135370_(DATA_actionState) != 0;
    }

    public boolean isInDeathAction() {
        return this.f_19804_.m_135370_(DATA_actionState) == 10;
    }

    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_actionState, 0);
        this.f_19804_.m_135372_(DATA_updateActionState, 0);
        this.f_19804_.m_135372_(DATA_hasShield, false);
        this.f_19804_.m_135372_(DATA_attackReady, false);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // The anonymous subclass returns 0 from m_6639_ for every target instead of using the base
        // calculation. Goals on f_21345_ and target goals on f_21346_ are each ordered by the
        // priority number given.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
            protected double m_6639_(LivingEntity entity) {
                return 0;
            }
        });
        this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
        this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(5, new FloatGoal(this));
        this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, LivingEntity.class, false, false));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    @Override
    public SoundEvent m_7975_(DamageSource damageSource) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.death"));
    }

    @Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        if (damagesource.m_276093_(DamageTypes.f_268631_))
            return false;
        if (damagesource.m_276093_(DamageTypes.f_268671_))
            return false;
        if (damagesource.m_276093_(DamageTypes.f_268450_))
            return false;
        if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_)) {
            return false;
        }
        return super.m_6469_(damagesource, amount);
    }

    public boolean m_6128_() {
        return true;
    }

    @Override
    public boolean m_5825_() {
        return true;
    }

    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        compound.m_128405_("DataactionState", this.f_19804_.m_135370_(DATA_actionState));
        compound.m_128405_("DataupdateActionState", this.f_19804_.m_135370_(DATA_updateActionState));
        compound.m_128379_("DatahasShield", this.f_19804_.m_135370_(DATA_hasShield));
        compound.m_128379_("DataattackReady", this.f_19804_.m_135370_(DATA_attackReady));
    }

    /**
     * Each value is read only if its key is present, so an entity loaded from a tag without these
     * keys keeps the defaults set in m_8097_.
     */
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        if (compound.m_128441_("DataactionState"))
            this.f_19804_.m_135381_(DATA_actionState, compound.m_128451_("DataactionState"));
        if (compound.m_128441_("DataupdateActionState"))
            this.f_19804_.m_135381_(DATA_updateActionState, compound.m_128451_("DataupdateActionState"));
        if (compound.m_128441_("DatahasShield"))
            this.f_19804_.m_135381_(DATA_hasShield, compound.m_128471_("DatahasShield"));
        if (compound.m_128441_("DataattackReady"))
            this.f_19804_.m_135381_(DATA_attackReady, compound.m_128471_("DataattackReady"));
    }

    /**
     * super runs first, then tickAnims, and the rest happens only on the client. Previous values
     * are stored before any update, so after this tick the prev and current fields differ by
     * exactly one step.
     */
    public void m_8119_() {

        super.m_8119_();
        tickAnims();
        if (m_9236_().m_5776_()) {
            idleCrawlAnimationState.m_246184_(true, f_19797_);
            idleAnimationState.m_246184_(true, f_19797_);

            for (int i = 0; i < 7; i++) {
                prevNeckRots[i].set(neckRots[i]);
            }
            rotbody0 = rotbody;

            // Mth.m_14177_ wraps the difference so the spring takes the short way round. Worked
            // example: delta 10 with no velocity gives a force of 9.5 and a velocity of 9.5 × 0.4
            // = 3.8, so actualRotbody moves 3.8 toward the target.
            float delta = Mth.m_14177_(f_20883_ - actualRotbody);
            float springForce = delta * BODY_STIFFNESS;

            bodyAngularVel += springForce;
            bodyAngularVel *= BODY_DAMPING;
            actualRotbody += bodyAngularVel;

            // degrees to radians
            rotbody = bodyAngularVel * 0.017453292F;

            // This poses the client model on every client tick, and the resulting rotation becomes
            // the target for the first neck link.
            headRotationVec = fetchPartRotation(new String[] { "whole", "body", "headRot", "neck1" });

            Vector3f headRot = new Vector3f((float) headRotationVec.f_82479_,
                    (float) headRotationVec.f_82480_, (float) headRotationVec.f_82481_);

            // The links are updated in order, so link i follows link i-1 after that link has
            // already moved this tick. Worked example for one axis: a gap of 1 from rest gives a
            // force of 0.7 and a velocity of 0.7 × 0.4 = 0.28, so the link moves 0.28.
            for (int i = 0; i < 7; i++) {

                Vector3f curr = neckRots[i];
                Vector3f vel = neckVels[i];
                Vector3f target = (i == 0) ? headRot : neckRots[i - 1];

                Vector3f force = new Vector3f(
                        target.x() - curr.x(),
                        target.y() - curr.y(),
                        target.z() - curr.z()).mul(NECK_STIFFNESS);

                vel.add(force).mul(NECK_DAMPING);
                curr.add(vel);
            }
        }
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        TheGiraffeOnEntityTickUpdateProcedure.execute(m_9236_(), m_20185_(), m_20186_(), m_20189_(), this);
    }

    public static void init() {
    }

    /**
     * Starts from Mob.m_21552_ and sets seven attribute values; each m_22268_ call returns the
     * builder, which is reassigned so the chain keeps working.
     */
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 450);
        builder = builder.m_22268_(Attributes.f_22284_, 18);
        builder = builder.m_22268_(Attributes.f_22281_, 15);
        builder = builder.m_22268_(Attributes.f_22277_, 64);
        builder = builder.m_22268_(Attributes.f_22278_, 0.75);
        builder = builder.m_22268_(Attributes.f_22282_, 2);
        return builder;
    }
}
