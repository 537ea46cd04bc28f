/*
 * Creates one creative tab under the same namespace whose contents are the three spawn eggs from
 * CrimsonstevemutantmobsModItems. The tab is built inside the registry supplier. The item-adding
 * lambda resolves each egg with get() only when it runs, so the items must already be registered
 * when the tab's contents are gathered.
 */
package net.cysano.crimsonstevemutantmobs.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CrimsonstevemutantmobsModTabs {
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "crimsonstevemutantmobs");
    public static final RegistryObject<CreativeModeTab> CRIMSON_STEVE_MUTANT_MOBS = REGISTRY.register("crimson_steve_mutant_mobs", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.crimsonstevemutantmobs.crimson_steve_mutant_mobs")).m_257737_(() -> new ItemStack(Blocks.f_50318_)).m_257501_((parameters, tabData) -> {
        // Each call passes the egg as resolved at that moment, so a new egg must be registered in
        // CrimsonstevemutantmobsModItems and also given a line here before it shows in this tab.
        tabData.m_246326_(CrimsonstevemutantmobsModItems.CREEPIS_SPAWN_EGG.get());
        tabData.m_246326_(CrimsonstevemutantmobsModItems.THE_GIRAFFE_SPAWN_EGG.get());
        tabData.m_246326_(CrimsonstevemutantmobsModItems.LAVA_MUTANT_ZOMBIE_SPAWN_EGG.get());
    }).m_257652_());
}
