// Stand-in for Forge 47's ForgeRegistries: the entity type, item and sound registries, and the
// registries named by key (such as creative mode tabs). Every vanilla sound id resolves.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new Registry<>();
    public static final IForgeRegistry<Item> ITEMS = new Registry<>();
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new Registry<>() {
        @Override
        public SoundEvent getValue(ResourceLocation id) {
            // Any minecraft id, known or not, gives a new sound event here, while Forge looks the
            // id up among the sounds that exist.
            return id.m_135827_().equals("minecraft") ? SoundEvent.m_262824_(id) : super.getValue(id);
        }
    };
    private static final Map<ResourceKey<?>, IForgeRegistry<?>> BY_KEY = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static <T> IForgeRegistry<T> byKey(ResourceKey<? extends net.minecraft.core.Registry<T>> key) {
        return (IForgeRegistry<T>) BY_KEY.computeIfAbsent(key, k -> new Registry<>());
    }

    private static class Registry<T> implements IForgeRegistry<T> {
        private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

        @Override
        public T getValue(ResourceLocation id) {
            return entries.get(id);
        }

        @Override
        public ResourceLocation getKey(T value) {
            return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
        }

        @Override
        public <V extends T> V register(ResourceLocation id, V value) {
            if (entries.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate registration " + id);
            return value;
        }
    }
}
