// Stand-in for Minecraft 1.20.1's ItemDisplayContext: how an item is drawn (the contexts the mod and the stand-in use).
package net.minecraft.world.item;

public enum ItemDisplayContext {
    THIRD_PERSON_LEFT_HAND, THIRD_PERSON_RIGHT_HAND, HEAD, GROUND
}
