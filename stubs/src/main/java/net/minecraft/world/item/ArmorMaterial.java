// Stand-in for Minecraft 1.20.1's ArmorMaterial: only the name, which names the armor textures.
package net.minecraft.world.item;

public interface ArmorMaterial {
    // getName
    String m_6082_();
}
