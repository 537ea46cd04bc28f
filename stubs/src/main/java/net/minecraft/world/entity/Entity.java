// Stand-in for Minecraft 1.20.1's Entity: position, motion, rotations, tick count, synced and
// persistent data, NBT save and load, removal. It lives in a Level with a flat floor at y = 0.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    public enum RemovalReason {
        KILLED, DISCARDED
    }

    private final EntityType<?> type;
    private final Level level;
    private final UUID uuid = UUID.randomUUID();
    private CompoundTag persistentData = new CompoundTag();
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    protected final SynchedEntityData f_19804_;
    public int f_19797_;
    public int f_19802_;
    public boolean f_19862_;
    public float f_19859_;
    public float f_19860_;
    private double x;
    private double y;
    private double z;
    private float yRot;
    private float xRot;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private boolean invulnerable;
    private boolean silent;
    private boolean shiftKeyDown;
    private int remainingFireTicks;
    private RemovalReason removalReason;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.f_19804_ = new SynchedEntityData(this);
        this.m_8097_();
    }

    protected void m_8097_() {
    }

    protected void m_7378_(CompoundTag tag) {
    }

    protected void m_7380_(CompoundTag tag) {
    }

    public void m_7350_(EntityDataAccessor<?> key) {
    }

    public CompoundTag getPersistentData() {
        return persistentData;
    }

    public Level m_9236_() {
        return level;
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    public SynchedEntityData m_20088_() {
        return f_19804_;
    }

    public UUID m_20148_() {
        return uuid;
    }

    public String m_20149_() {
        return uuid.toString();
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_20219_(Vec3 pos) {
        m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
    }

    public float m_20205_() {
        return type.width();
    }

    public float m_20206_() {
        return type.height();
    }

    public double m_20188_() {
        return y + m_20206_() * 0.85F;
    }

    public AABB m_20191_() {
        double half = m_20205_() / 2.0;
        return new AABB(x - half, y, z - half, x + half, y + m_20206_(), z + half);
    }

    public double m_20208_(double scale) {
        return x + m_20205_() * (2.0 * f_19796_.m_188501_() - 1.0) * scale;
    }

    public double m_20187_() {
        return y + m_20206_() * f_19796_.m_188501_();
    }

    public double m_20262_(double scale) {
        return z + m_20205_() * (2.0 * f_19796_.m_188501_() - 1.0) * scale;
    }

    public double m_20238_(Vec3 point) {
        return new Vec3(x, y, z).m_82557_(point);
    }

    public float m_20270_(Entity other) {
        return (float) Math.sqrt(m_20238_(new Vec3(other.x, other.y, other.z)));
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void m_20256_(Vec3 motion) {
        this.deltaMovement = motion;
    }

    public void m_5997_(double dx, double dy, double dz) {
        m_20256_(deltaMovement.m_82520_(dx, dy, dz));
    }

    /** Moves by the given amount; the floor at y = 0 stops a fall, and an entity there is on the ground. */
    public void move(Vec3 amount) {
        m_6034_(x + amount.f_82479_, y + amount.f_82480_, z + amount.f_82481_);
        if (y <= 0) {
            y = 0;
            if (deltaMovement.f_82480_ < 0) deltaMovement = new Vec3(deltaMovement.f_82479_, 0, deltaMovement.f_82481_);
        }
    }

    public boolean m_20096_() {
        return y <= 0;
    }

    public boolean m_20077_() {
        return false;
    }

    public float m_146908_() {
        return yRot;
    }

    public float m_146909_() {
        return xRot;
    }

    public void m_146922_(float yRot) {
        this.yRot = yRot;
    }

    public void m_146926_(float xRot) {
        this.xRot = xRot;
    }

    public void m_5618_(float yBodyRot) {
    }

    public void m_5616_(float yHeadRot) {
    }

    public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
        Vec3 from = anchor.m_90377_(this);
        double dx = target.f_82479_ - from.f_82479_;
        double dy = target.f_82480_ - from.f_82480_;
        double dz = target.f_82481_ - from.f_82481_;
        m_146926_(Mth.m_14177_((float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * (180F / Math.PI))));
        m_146922_(Mth.m_14177_((float) (Math.atan2(dz, dx) * (180F / Math.PI)) - 90.0F));
        m_5616_(m_146908_());
        f_19860_ = m_146909_();
        f_19859_ = m_146908_();
    }

    public Vec3 m_20154_() {
        float pitch = xRot * ((float) Math.PI / 180F);
        float yaw = -yRot * ((float) Math.PI / 180F);
        return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public void m_274367_(float maxUpStep) {
    }

    public void m_20254_(int seconds) {
        remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
    }

    public int m_20094_() {
        return remainingFireTicks;
    }

    public boolean m_5825_() {
        return type.fireImmune();
    }

    public void m_20331_(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    /**
     * Only generic_kill gets through invulnerability here, where the game uses the
     * bypasses-invulnerability tag and creative players; fire immunity also gives no protection
     * here.
     */
    public boolean m_6673_(DamageSource source) {
        return m_213877_() || invulnerable && !source.m_276093_(DamageTypes.f_268724_);
    }

    public void m_20260_(boolean shiftKeyDown) {
        this.shiftKeyDown = shiftKeyDown;
    }

    public boolean m_6144_() {
        return shiftKeyDown;
    }

    public void m_20225_(boolean silent) {
        this.silent = silent;
    }

    public boolean m_20067_() {
        return silent;
    }

    public boolean m_5843_() {
        return false;
    }

    public SoundSource m_5720_() {
        return SoundSource.NEUTRAL;
    }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        if (!silent && sound != null) level.m_7785_(x, y, z, sound, m_5720_(), volume, pitch, false);
    }

    protected void m_7355_(BlockPos pos, BlockState state) {
    }

    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    public boolean m_6084_() {
        return !m_213877_();
    }

    public boolean m_213877_() {
        return removalReason != null;
    }

    public void m_142687_(RemovalReason reason) {
        if (removalReason == null) {
            level.onRemoved(this, reason);
            removalReason = reason;
        }
    }

    public void m_146870_() {
        m_142687_(RemovalReason.DISCARDED);
    }

    public void m_6074_() {
        m_142687_(RemovalReason.KILLED);
        m_146850_(GameEvent.f_223707_);
    }

    public void m_146850_(GameEvent event) {
    }

    public void m_8119_() {
        m_6075_();
    }

    public void m_6075_() {
        // Only counts fire down by one a tick; the game also deals on_fire damage every 20 ticks
        // and takes 4 a tick off a fire-immune entity's count.
        if (remainingFireTicks > 0) remainingFireTicks--;
    }

    public Packet<ClientGamePacketListener> m_5654_() {
        return null;
    }

    /**
     * Writes flat X, Y, Z, YRot and XRot doubles, where the game writes Pos and Rotation lists
     * plus motion, fire, UUID and more, so these tags do not match the game's format.
     */
    public CompoundTag m_20240_(CompoundTag tag) {
        tag.m_128347_("X", x);
        tag.m_128347_("Y", y);
        tag.m_128347_("Z", z);
        tag.m_128347_("YRot", yRot);
        tag.m_128347_("XRot", xRot);
        tag.m_128379_("Invulnerable", invulnerable);
        // Stores the live persistent-data tag rather than a copy as Forge does, so later changes
        // to that tag show in the saved tag.
        tag.m_128365_("ForgeData", persistentData);
        m_7380_(tag);
        return tag;
    }

    public void m_20258_(CompoundTag tag) {
        m_6034_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"));
        yRot = (float) tag.m_128459_("YRot");
        xRot = (float) tag.m_128459_("XRot");
        invulnerable = tag.m_128471_("Invulnerable");
        // A tag with no ForgeData replaces the persistent data with an empty tag, where Forge
        // keeps the old data in that case.
        persistentData = tag.m_128469_("ForgeData");
        m_7378_(tag);
    }

    @Override
    public String toString() {
        return type + "#" + uuid.toString().substring(0, 4);
    }
}
