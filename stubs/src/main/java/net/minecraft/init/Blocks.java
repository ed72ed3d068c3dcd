// Stand-in for Minecraft 1.12.2's Blocks: the vanilla blocks the project names, each registered with its item.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockStone;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Blocks {
    public static final Block field_150350_a = register("air", new BlockAir());
    public static final Block field_150348_b = register("stone", new BlockStone());
    public static final Block field_150346_d = register("dirt", new Block());
    public static final Block field_150351_n = register("gravel", new Block());
    /**
     * A plain opaque full cube without a level property, unlike Minecraft's lava.
     */
    public static final Block field_150353_l = register("lava", new Block());
    public static final Block field_150352_o = register("gold_ore", new Block());
    public static final Block field_150366_p = register("iron_ore", new Block());
    public static final Block field_150365_q = register("coal_ore", new Block());
    public static final Block field_150369_x = register("lapis_ore", new Block());
    public static final Block field_150482_ag = register("diamond_ore", new Block());
    public static final Block field_150450_ax = register("redstone_ore", new Block());
    public static final Block field_150424_aL = register("netherrack", new Block());
    public static final Block field_150377_bs = register("end_stone", new Block());
    public static final Block field_150412_bA = register("emerald_ore", new Block());
    public static final Block field_150449_bY = register("quartz_ore", new Block());

    /**
     * Registers block and item, where Minecraft's Blocks only looks blocks up.
     */
    private static Block register(String name, Block block) {
        ForgeRegistries.BLOCKS.register(block.setRegistryName(name));
        ForgeRegistries.ITEMS.register(new ItemBlock(block).setRegistryName(name));
        return block;
    }
}
