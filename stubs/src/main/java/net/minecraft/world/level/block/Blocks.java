// Stand-in for Minecraft 1.20.1's Blocks: the block the mod's tab shows as its icon.
package net.minecraft.world.level.block;

import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block f_50318_ = new Block();

    static {
        ForgeRegistries.ITEMS.register("creeper_head", f_50318_.m_5456_());
    }
}
