// Stand-in for Minecraft 1.20.1's ArmorMaterials: the vanilla material the example's armor is made of.
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial {
    IRON("iron");

    private final String name;

    ArmorMaterials(String name) {
        this.name = name;
    }

    @Override
    public String m_6082_() {
        return name;
    }
}
