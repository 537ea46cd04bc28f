/*
 * Registers three spawn-egg items under the same namespace, one each for CREEPIS, THE_GIRAFFE and
 * LAVA_MUTANT_ZOMBIE. The other entity types get no egg here.
 */
package net.cysano.crimsonstevemutantmobs.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CrimsonstevemutantmobsModItems {
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "crimsonstevemutantmobs");
    /**
     * The RegistryObject itself is passed, not its get() result, because ForgeSpawnEggItem takes a
     * supplier and resolves the type later. That lets the item be built before entity registration
     * has finished. The two ints are the egg's background and highlight colours, in that order.
     */
    public static final RegistryObject<Item> CREEPIS_SPAWN_EGG = REGISTRY.register("creepis_spawn_egg",
            () -> new ForgeSpawnEggItem(CrimsonstevemutantmobsModEntities.CREEPIS, -13408768, -16764160, new Item.Properties()));
    public static final RegistryObject<Item> THE_GIRAFFE_SPAWN_EGG = REGISTRY.register("the_giraffe_spawn_egg",
            () -> new ForgeSpawnEggItem(CrimsonstevemutantmobsModEntities.THE_GIRAFFE, -16751053, -16764160, new Item.Properties()));
    public static final RegistryObject<Item> LAVA_MUTANT_ZOMBIE_SPAWN_EGG = REGISTRY.register("lava_mutant_zombie_spawn_egg",
            () -> new ForgeSpawnEggItem(CrimsonstevemutantmobsModEntities.LAVA_MUTANT_ZOMBIE, -42731, -9103872, new Item.Properties()));
}
