// Stand-in for Minecraft 1.20.1's RegistryAccess: every dynamic registry, made on demand.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
    public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<? extends T>> key) {
        return new Registry<>();
    }
}
