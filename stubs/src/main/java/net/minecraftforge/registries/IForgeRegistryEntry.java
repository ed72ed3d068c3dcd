// Stand-in for Forge's IForgeRegistryEntry: a registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    ResourceLocation getRegistryName();

    class Impl<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
        private ResourceLocation registryName;

        @SuppressWarnings("unchecked")
        public final V setRegistryName(String name) {
            // Forge throws if a name is already set; this overwrites.
            registryName = new ResourceLocation(name);
            return (V) this;
        }

        @Override
        public final ResourceLocation getRegistryName() {
            return registryName;
        }
    }
}
