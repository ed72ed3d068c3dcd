// Stand-in for Forge's OreIngredient: the stand-in has no ore dictionary, so no stack is listed for the name.
package net.minecraftforge.oredict;

import net.minecraft.item.crafting.Ingredient;

public class OreIngredient extends Ingredient {
    public OreIngredient(String ore) {
        super();
    }
}
