// Stand-in for Minecraft 1.20.1's LivingEntity: attributes from the registered suppliers, health,
// hurt with the 20-tick cooldown, death and removal 20 ticks later, equipment, body and head yaw,
// simple gravity and floor friction, and contact with touching entities.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
    private final AttributeMap attributes;
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    public final WalkAnimationState f_267362_ = new WalkAnimationState();
    public float f_20883_;
    public float f_20884_;
    public float f_20885_;
    public float f_20886_;
    public int f_20916_;
    public int f_20919_;
    private float health;
    private LivingEntity lastHurtByMob;
    private int lastHurtByMobTimestamp;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
        this.m_21153_(this.m_21233_());
    }

    public static AttributeSupplier.Builder m_21183_() {
        // Only four attributes here; Minecraft also adds armor toughness, and Forge adds its own.
        return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
    }

    public AttributeMap m_21204_() {
        return attributes;
    }

    @Nullable
    public AttributeInstance m_21051_(Attribute attribute) {
        return attributes.m_22146_(attribute);
    }

    public double m_21133_(Attribute attribute) {
        return attributes.m_22146_(attribute).m_22135_();
    }

    public float m_21223_() {
        return health;
    }

    public float m_21233_() {
        return (float) m_21133_(Attributes.f_22276_);
    }

    public void m_21153_(float health) {
        this.health = Math.max(0, Math.min(health, m_21233_()));
    }

    public boolean m_21224_() {
        return health <= 0;
    }

    @Override
    public boolean m_6084_() {
        return !m_213877_() && health > 0;
    }

    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Nullable
    public LivingEntity m_21188_() {
        return lastHurtByMob;
    }

    public int m_21213_() {
        return lastHurtByMobTimestamp;
    }

    @Nullable
    public LivingEntity m_271686_() {
        return lastHurtByMob;
    }

    @Nullable
    public SoundEvent m_7975_(DamageSource source) {
        return null;
    }

    @Nullable
    public SoundEvent m_5592_() {
        return null;
    }

    /** Refused while invulnerable to the source, dead, or within the hurt cooldown (f_19802_ over 10). */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Every hit is refused while f_19802_ is above 10; Minecraft instead applies the amount by
        // which a bigger hit exceeds the last one.
        if (m_6673_(source) || m_9236_().m_5776_() || m_21224_() || f_19802_ > 10) return false;
        f_19802_ = 20;
        f_20916_ = 10;
        // The full amount comes off health; Minecraft first reduces it for armor, effects and
        // absorption.
        m_21153_(m_21223_() - amount);
        if (source.m_7639_() instanceof LivingEntity attacker) {
            lastHurtByMob = attacker;
            lastHurtByMobTimestamp = f_19797_;
        }
        m_9236_().events.add(new Level.Hurt(this, source, amount, m_21223_()));
        if (m_21224_()) {
            m_5496_(m_5592_(), 1.0F, 1.0F);
            m_6667_(source);
        } else {
            m_5496_(m_7975_(source), 1.0F, 1.0F);
        }
        return true;
    }

    public void m_6667_(DamageSource source) {
    }

    @Override
    public void m_6074_() {
        m_6469_(new DamageSource(m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_), null), Float.MAX_VALUE);
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        if (f_20916_ > 0) f_20916_--;
        if (f_19802_ > 0) f_19802_--;
        if (m_21224_() && ++f_20919_ >= 20) m_142687_(RemovalReason.KILLED);
    }

    @Override
    public void m_8119_() {
        f_20884_ = f_20883_;
        f_20886_ = f_20885_;
        super.m_8119_();
        if (!m_213877_()) m_8107_();
    }

    /** Thinks (server only), moves by its motion with gravity and friction, then touches what it overlaps. */
    public void m_8107_() {
        if (!m_9236_().m_5776_() && !m_21224_()) m_6140_();
        double oldX = m_20185_();
        double oldZ = m_20189_();
        move(m_20184_());
        double friction = m_20096_() ? 0.546 : 0.91;
        Vec3 motion = m_20184_();
        m_20256_(new Vec3(motion.f_82479_ * friction, m_20096_() ? 0 : (motion.f_82480_ - 0.08) * 0.98, motion.f_82481_ * friction));
        f_267362_.m_267566_((float) Math.min(Math.hypot(m_20185_() - oldX, m_20189_() - oldZ) * 4.0, 1.0), 0.4F);
        f_20883_ = m_146908_();
        for (Entity other : m_9236_().m_45933_(this, m_20191_())) m_7324_(other);
    }

    protected void m_6140_() {
    }

    protected void m_7324_(Entity entity) {
    }

    @Override
    public void m_5618_(float yBodyRot) {
        f_20883_ = yBodyRot;
    }

    @Override
    public void m_5616_(float yHeadRot) {
        f_20885_ = yHeadRot;
    }

    public ItemStack m_6844_(EquipmentSlot slot) {
        // Minecraft's LivingEntity leaves slot storage abstract; here every living entity keeps
        // its own map.
        return equipment.getOrDefault(slot, ItemStack.f_41583_);
    }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    public ItemStack m_21205_() {
        return m_6844_(EquipmentSlot.MAINHAND);
    }

    public ItemStack m_21206_() {
        return m_6844_(EquipmentSlot.OFFHAND);
    }

    public HumanoidArm m_5737_() {
        return HumanoidArm.RIGHT;
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        // Writes Health as a double, where Minecraft writes a float among many more keys.
        tag.m_128347_("Health", health);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        if (tag.m_128441_("Health")) m_21153_((float) tag.m_128459_("Health"));
    }
}
