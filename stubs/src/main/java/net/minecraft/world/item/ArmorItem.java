// Stand-in for Minecraft 1.20.1's ArmorItem: made of an armor material, worn in the slot of its type (the types in use).
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
    public enum Type {
        CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS);

        private final EquipmentSlot slot;

        Type(EquipmentSlot slot) {
            this.slot = slot;
        }
    }

    private final ArmorMaterial material;
    private final Type type;

    public ArmorItem(ArmorMaterial material, Type type, Properties properties) {
        super(properties);
        this.material = material;
        this.type = type;
    }

    // getEquipmentSlot
    public EquipmentSlot m_40402_() {
        return type.slot;
    }

    // getMaterial
    public ArmorMaterial m_40401_() {
        return material;
    }
}
