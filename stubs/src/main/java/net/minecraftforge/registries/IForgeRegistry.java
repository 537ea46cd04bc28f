// Stand-in for Forge 47's IForgeRegistry: entries by id.
package net.minecraftforge.registries;

import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<T> {
    @Nullable
    T getValue(ResourceLocation id);

    @Nullable
    ResourceLocation getKey(T value);

    <V extends T> V register(ResourceLocation id, V value);

    /** Registers a vanilla entry under the "minecraft" namespace. */
    default <V extends T> V register(String path, V value) {
        return register(new ResourceLocation(path), value);
    }
}
