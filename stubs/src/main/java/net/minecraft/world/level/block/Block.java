// Stand-in for Minecraft 1.20.1's Block: a block with the item that places it.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemLike;

public class Block implements ItemLike {
    private final Item item = new Item(new Item.Properties());

    @Override
    public Item m_5456_() {
        return item;
    }
}
