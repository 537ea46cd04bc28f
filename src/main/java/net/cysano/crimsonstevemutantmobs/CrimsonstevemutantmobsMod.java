/*
 * Entry point Forge builds for the crimsonstevemutantmobs mod: its constructor attaches the item,
 * entity and tab deferred registries to the mod event bus and registers the common config spec
 * under crimsonstevemutantmobs-common.toml.
 */
package net.cysano.crimsonstevemutantmobs;

import net.cysano.crimsonstevemutantmobs.configuration.CSMutantMobsConfigsConfiguration;
import net.cysano.crimsonstevemutantmobs.init.CrimsonstevemutantmobsModEntities;
import net.cysano.crimsonstevemutantmobs.init.CrimsonstevemutantmobsModItems;
import net.cysano.crimsonstevemutantmobs.init.CrimsonstevemutantmobsModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("crimsonstevemutantmobs")
public class CrimsonstevemutantmobsMod {
    public static final String MODID = "crimsonstevemutantmobs";

    public CrimsonstevemutantmobsMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        CrimsonstevemutantmobsModItems.REGISTRY.register(bus);
        CrimsonstevemutantmobsModEntities.REGISTRY.register(bus);
        CrimsonstevemutantmobsModTabs.REGISTRY.register(bus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, CSMutantMobsConfigsConfiguration.SPEC, "crimsonstevemutantmobs-common.toml");
    }
}
