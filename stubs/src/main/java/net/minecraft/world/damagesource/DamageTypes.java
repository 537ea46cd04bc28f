// Stand-in for Minecraft 1.20.1's DamageTypes: the damage type keys the mod names, plus the arrow's.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
    public static final ResourceKey<DamageType> f_268566_ = key("mob_attack");
    public static final ResourceKey<DamageType> f_268671_ = key("lightning_bolt");
    public static final ResourceKey<DamageType> f_268546_ = key("lava");
    public static final ResourceKey<DamageType> f_268631_ = key("in_fire");
    public static final ResourceKey<DamageType> f_268450_ = key("fall");
    public static final ResourceKey<DamageType> f_268565_ = key("explosion");
    public static final ResourceKey<DamageType> f_268448_ = key("player_explosion");
    public static final ResourceKey<DamageType> f_268585_ = key("on_fire");
    public static final ResourceKey<DamageType> f_268722_ = key("hot_floor");
    public static final ResourceKey<DamageType> f_268493_ = key("magic");
    public static final ResourceKey<DamageType> f_268641_ = key("indirect_magic");
    public static final ResourceKey<DamageType> f_268724_ = key("generic_kill");
    public static final ResourceKey<DamageType> ARROW = key("arrow");

    private static ResourceKey<DamageType> key(String name) {
        return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
    }
}
