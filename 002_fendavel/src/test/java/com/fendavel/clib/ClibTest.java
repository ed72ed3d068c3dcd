/*
 * Checks the clib helpers through their public calls: XML parsed into ingredients and stacks,
 * per-face culling on a Cuboid, CMath.clamp given a negative input, and the capability lookups.
 * Each test builds its own inputs, with no shared state.
 */
package com.fendavel.clib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendavel.clib.client.model.part.Cuboid;
import com.fendavel.clib.recipe.MissingTagException;
import com.fendavel.clib.recipe.XMLRecipe;
import com.fendavel.clib.util.CMath;
import com.fendavel.clib.util.CapabilityUtils;
import com.fendavel.clib.util.InventoryUtils;
import com.fendavel.clib.util.XMLUtil;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import javax.xml.parsers.DocumentBuilderFactory;

import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreIngredient;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

class ClibTest {
    private static Element recipe() throws Exception {
        // One child per case the tests read: an item with count and meta, a plain name, an ore
        // name, a constant key, and a name no registry holds.
        String xml = "<recipe><input type='item' count='2' meta='1'>minecraft:stone</input><plain>minecraft:dirt</plain>"
                + "<ore type='ore'>ingotIron</ore><const type='const'>stick</const><unknown>minecraft:nothing</unknown></recipe>";
        return DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
    }

    @Test
    void xmlGivesIngredientsAndStacks() throws Exception {
        Element recipe = recipe();
        Element input = XMLUtil.getElement(recipe, "input");

        // Both XMLUtil and XMLRecipe throw for an absent child rather than returning null.
        assertThrows(MissingTagException.class, () -> XMLUtil.getElement(recipe, "output"));
        assertThrows(MissingTagException.class, () -> XMLRecipe.getElement(recipe, "output"));
        // The input element has no tier attribute, so the supplied default of 7 comes back.
        assertEquals(7, XMLUtil.getIntAttr(input, "tier", 7));

        // XMLUtil with a null constant map and XMLRecipe must build the same ingredient from the
        // type='item' element.
        for (Ingredient ingredient : new Ingredient[] {XMLUtil.getIngredient(input, null), XMLRecipe.getIngredient(input)}) {
            ItemStack stack = ingredient.func_193365_a()[0];
            assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("stone")), stack.func_77973_b());
            // The count of 2 and the meta of 1 come from the element's count and meta attributes.
            assertEquals(2, stack.func_190916_E());
            assertEquals(1, stack.func_77960_j());
        }
        assertTrue(XMLUtil.getIngredient(XMLUtil.getElement(recipe, "ore"), null) instanceof OreIngredient);

        Element constant = XMLUtil.getElement(recipe, "const");
        Ingredient stick = Ingredient.func_193369_a();
        // A const element looks up its text in the map, so the key stick returns the mapped
        // ingredient itself.
        assertSame(stick, XMLUtil.getIngredient(constant, Collections.singletonMap("stick", stick)));
        // A map without the key, or no map at all, gives Ingredient.field_193370_a.
        assertSame(Ingredient.field_193370_a, XMLUtil.getIngredient(constant, Collections.singletonMap("rod", stick)));
        assertSame(Ingredient.field_193370_a, XMLUtil.getIngredient(constant, null));

        for (Function<Element, ItemStack> getStack : Arrays.<Function<Element, ItemStack>>asList(XMLUtil::getStack, XMLRecipe::getStack)) {
            // With no count attribute, the stack's count is 1.
            assertEquals(1, getStack.apply(XMLUtil.getElement(recipe, "plain")).func_190916_E());
            // An unknown registry name still gives a stack rather than an exception, one for which
            // func_190926_b holds.
            assertTrue(getStack.apply(XMLUtil.getElement(recipe, "unknown")).func_190926_b());
        }
    }

    @Test
    void setNoCullMovesFacesToTheUnculledList() {
        BakedQuad north = new BakedQuad();
        Cuboid cuboid = new Cuboid(north, new BakedQuad(), new BakedQuad(), new BakedQuad(), new BakedQuad(), new BakedQuad());

        cuboid.setNoCull(EnumFacing.NORTH);
        // After setNoCull(NORTH), the north quad appears only in the null-face list, while the
        // other faces keep their own.
        assertTrue(cuboid.addToList(new ArrayList<>(), EnumFacing.NORTH).isEmpty());
        assertEquals(Collections.singletonList(north), cuboid.addToList(new ArrayList<>(), null));
        assertEquals(1, cuboid.addToList(new ArrayList<>(), EnumFacing.EAST).size());

        cuboid.setNoCull();
        assertTrue(cuboid.addToList(new ArrayList<>(), EnumFacing.EAST).isEmpty());
        // With setNoCull(), every face moves to the null-face list, so it holds all six quads.
        assertEquals(6, cuboid.addToList(new ArrayList<>(), null).size());
    }

    @Test
    void clampWrapsANegative() {
        // clamp(-1, 10) must give 9: a negative wraps from the top of the range instead of
        // stopping at 0.
        assertEquals(9, CMath.clamp(-1, 10), 1e-9);
    }

    @Test
    void capabilitiesAreEmptyWhenTheProviderLacksThem() {
        List<Capability<?>> asked = new ArrayList<>();
        ICapabilityProvider provider = new ICapabilityProvider() {
            @Override
            public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
                asked.add(capability);
                return false;
            }

            @Override
            public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
                // Throwing here proves that both helpers check hasCapability first and never fetch
                // a capability the provider lacks.
                throw new AssertionError("asked for a capability it lacks");
            }
        };

        assertFalse(CapabilityUtils.getCapabilityFromProvider(provider, new Capability<String>(), EnumFacing.UP).isPresent());
        assertFalse(InventoryUtils.getInventoryFromProvider(provider, EnumFacing.UP).isPresent());
        // Two queries in total, one per helper.
        assertEquals(2, asked.size());
    }
}
