// Stand-in for Forge 47's ModLoadingContext: where a mod registers its config files, holding the
// language loader's context (the extension) of the mod being built.
package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    final Map<String, ForgeConfigSpec> configs = new LinkedHashMap<>();
    Object extension;

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public <T> T extension() {
        return (T) extension;
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
        configs.put(fileName, spec);
    }
}
