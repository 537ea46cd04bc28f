// Stand-in for Minecraft 1.20.1's Holder: a reference to a registry entry by its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public record Holder<T>(ResourceKey<T> key) {
    public boolean m_203565_(ResourceKey<T> other) {
        return key.equals(other);
    }
}
