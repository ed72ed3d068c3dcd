// Stand-in for Minecraft 1.12.2's Biome: only its registry name.
package net.minecraft.world.biome;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
}
