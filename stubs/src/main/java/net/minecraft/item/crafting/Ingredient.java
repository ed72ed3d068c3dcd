// Stand-in for Minecraft 1.12.2's Ingredient: the stacks a recipe slot accepts.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public class Ingredient {
    /** EMPTY */
    public static final Ingredient field_193370_a = new Ingredient();

    private final ItemStack[] matchingStacks;

    protected Ingredient(ItemStack... stacks) {
        this.matchingStacks = stacks;
    }

    /** fromStacks */
    public static Ingredient func_193369_a(ItemStack... stacks) {
        return new Ingredient(stacks);
    }

    /** getMatchingStacks */
    public ItemStack[] func_193365_a() {
        return matchingStacks;
    }
}
