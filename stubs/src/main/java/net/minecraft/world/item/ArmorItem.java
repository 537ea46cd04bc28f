// Stand-in for Minecraft 1.20.1's ArmorItem: worn in one armor slot, made of a named material.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
    private final String material;
    private final EquipmentSlot slot;

    public ArmorItem(String material, EquipmentSlot slot, Properties properties) {
        super(properties);
        this.material = material;
        this.slot = slot;
    }

    public EquipmentSlot m_40402_() {
        return slot;
    }

    public String materialName() {
        return material;
    }
}
