// Stand-in for Minecraft 1.20.1's EquipmentSlot: the two hands and the four armor slots.
package net.minecraft.world.entity;

public enum EquipmentSlot {
    MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
