// Stand-in for Forge's ForgeRegistries: blocks and items answer an unknown name with air, biomes with null.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistry;

public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(new ResourceLocation("air"));
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(new ResourceLocation("air"));
    public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(null);

    // As Minecraft's bootstrap does, the vanilla entries are registered before anything looks them up.
    private static final Object[] VANILLA = {Blocks.field_150350_a, Biomes.field_76772_c};
}
