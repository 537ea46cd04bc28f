// Stand-in for Minecraft 1.20.1's ItemStack: one item (the stand-in keeps no count).
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
    private final Item item;

    public ItemStack(ItemLike item) {
        this.item = item == null ? null : item.m_5456_();
    }

    public Item m_41720_() {
        return item;
    }

    public boolean m_41619_() {
        return item == null;
    }

    @Override
    public String toString() {
        return m_41619_() ? "empty" : item.toString();
    }
}
