// Stand-in for Minecraft 1.12.2's ItemStack: an item, a count and a metadata value; the air item or no count is empty.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ItemStack {
    /** EMPTY */
    public static final ItemStack field_190927_a = new ItemStack(null, 0, 0);

    private final Item item;
    private final int meta;
    private int count;

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.count = count;
        this.meta = meta;
    }

    /** isEmpty */
    public boolean func_190926_b() {
        return item == null || item == ForgeRegistries.ITEMS.getValue(new ResourceLocation("air")) || count <= 0;
    }

    /** getItem */
    public Item func_77973_b() {
        return item;
    }

    /** getCount */
    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    /** grow, or shrink by a negative amount */
    public void func_190917_f(int amount) {
        count += amount;
    }

    /** getMetadata */
    public int func_77960_j() {
        return meta;
    }
}
