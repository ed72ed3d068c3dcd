// Stand-in for Forge's registry: entries by registry name; an unknown name gives the default entry, or null without one.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> {
    private final Map<ResourceLocation, V> entries = new HashMap<>();
    private final ResourceLocation defaultKey;

    public ForgeRegistry(ResourceLocation defaultKey) {
        this.defaultKey = defaultKey;
    }

    public void register(V value) {
        entries.put(value.getRegistryName(), value);
    }

    public boolean containsKey(ResourceLocation key) {
        return entries.containsKey(key);
    }

    public V getValue(ResourceLocation key) {
        return entries.containsKey(key) ? entries.get(key) : entries.get(defaultKey);
    }
}
