// Stand-in for Minecraft 1.12.2's Biomes: the vanilla biomes the project names.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Biomes {
    public static final Biome field_76772_c = register("plains");
    public static final Biome field_76770_e = register("extreme_hills");
    public static final Biome field_76783_v = register("smaller_extreme_hills");

    /**
     * Registers, where Minecraft's Biomes only looks registered biomes up.
     */
    private static Biome register(String name) {
        Biome biome = new Biome().setRegistryName(name);
        ForgeRegistries.BIOMES.register(biome);
        return biome;
    }
}
