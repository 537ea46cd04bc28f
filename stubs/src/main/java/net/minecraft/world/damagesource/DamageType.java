// Stand-in for Minecraft 1.20.1's DamageType: only its key is used.
package net.minecraft.world.damagesource;

public class DamageType {
}
