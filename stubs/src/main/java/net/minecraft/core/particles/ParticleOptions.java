// Stand-in for Minecraft 1.20.1's ParticleOptions: a particle kind by its id.
package net.minecraft.core.particles;

public record ParticleOptions(String id) {
}
