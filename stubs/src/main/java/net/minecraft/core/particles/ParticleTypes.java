// Stand-in for Minecraft 1.20.1's ParticleTypes: the particles the mod names.
package net.minecraft.core.particles;

/**
 * Only id records here, unlike Minecraft's registered SimpleParticleType objects.
 */
public class ParticleTypes {
    public static final ParticleOptions f_123744_ = new ParticleOptions("minecraft:cloud");
    public static final ParticleOptions f_123755_ = new ParticleOptions("minecraft:flame");
    public static final ParticleOptions f_123756_ = new ParticleOptions("minecraft:large_smoke");
    public static final ParticleOptions f_123762_ = new ParticleOptions("minecraft:smoke");
    public static final ParticleOptions f_123777_ = new ParticleOptions("minecraft:lava");
    public static final ParticleOptions f_123800_ = new ParticleOptions("minecraft:falling_lava");
}
