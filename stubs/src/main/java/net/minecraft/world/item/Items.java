// Stand-in for Minecraft 1.20.1's Items: the vanilla items the mod and the example use.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    /**
     * Every item here gets default properties, so the game's durability, stack sizes and rarities
     * are not set.
     */
    public static final Item f_42383_ = register("iron_sword", new Item(new Item.Properties()));
    public static final Item f_42384_ = register("iron_shovel", new Item(new Item.Properties()));
    public static final Item f_41996_ = register("tnt", new Item(new Item.Properties()));
    public static final Item f_42403_ = register("gunpowder", new Item(new Item.Properties()));
    public static final Item f_42613_ = register("fire_charge", new Item(new Item.Properties()));
    public static final Item IRON_CHESTPLATE = register("iron_chestplate", new ArmorItem(ArmorMaterials.IRON, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final Item IRON_LEGGINGS = register("iron_leggings", new ArmorItem(ArmorMaterials.IRON, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final Item CARVED_PUMPKIN = register("carved_pumpkin", new Item(new Item.Properties()));

    private static Item register(String name, Item item) {
        return ForgeRegistries.ITEMS.register(name, item);
    }
}
