/*
 * Declares the Forge config spec for the creepis mob: eight double settings covering shield stack
 * count and duration, default and charged explosion power, and damage multipliers for punch,
 * projectile, tackle and explosion attacks. The static block defines them in order inside a
 * "creepis" section and builds SPEC last, so every value exists before the spec does.
 */
package net.cysano.crimsonstevemutantmobs.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class CSMutantMobsConfigsConfiguration {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.ConfigValue<Double> CREEPISREQUIREDSTACKSFORSHIELD;
    public static final ForgeConfigSpec.ConfigValue<Double> CREEPISSHIELDDURATION;
    public static final ForgeConfigSpec.ConfigValue<Double> CREEPISDEFAULTEXPLOSION;
    public static final ForgeConfigSpec.ConfigValue<Double> CREEPISCHARGEDEXPLOSION;
    public static final ForgeConfigSpec.ConfigValue<Double> CREEPISMELEEDMG;
    public static final ForgeConfigSpec.ConfigValue<Double> CREEPISPROJECTILEDMG;
    public static final ForgeConfigSpec.ConfigValue<Double> CREEPISTACKLEDMG;
    public static final ForgeConfigSpec.ConfigValue<Double> CREEPISEXPDMG;

    static {
        // Keys defined until the matching pop are grouped under the creepis section.
        BUILDER.push("creepis");
        // The default 30.0 applies when the config file has no value, and define takes its Double
        // type from that default.
        CREEPISREQUIREDSTACKSFORSHIELD = BUILDER.comment("Controls required attack counts for activating shield")
                .define("requiredStacksForShield", 30.0);
        CREEPISSHIELDDURATION = BUILDER.comment("Controls the duration of shield")
                .define("shieldDuration", 20.0);
        CREEPISDEFAULTEXPLOSION = BUILDER.comment("Controls the power of default explosion")
                .define("defaultExplosionPower", 4.0);
        CREEPISCHARGEDEXPLOSION = BUILDER.comment("Controls the power of charged explosion")
                .define("chargedExplosionPower", 5.0);
        // The multiplier defaults are 1.0 for punch and projectile, 1.5 for tackle and 3.0 for
        // explosion.
        CREEPISMELEEDMG = BUILDER.comment("Controls damage of punch attack, based on its base attack damage")
                .define("punchDamageMultiplier", 1.0);
        CREEPISPROJECTILEDMG = BUILDER.comment("Controls damage of projectile attack, based on its base attack damage")
                .define("projectileDamageMultiplier", 1.0);
        CREEPISTACKLEDMG = BUILDER.comment("Controls damage of tackle attack, based on its base attack damage")
                .define("tackleDamageMultiplier", 1.5);
        CREEPISEXPDMG = BUILDER.comment("Controls damage of explosion attack, based on its base attack damage")
                .define("explosionDamageMultiplier", 3.0);
        BUILDER.pop();
        // build takes only the entries defined before it, so new settings must be added above this
        // line.
        SPEC = BUILDER.build();
    }
}
