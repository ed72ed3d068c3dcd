/*
 * Reads recipe data from DOM elements: attributes with defaults, item stacks looked up in the
 * Forge item registry, ingredients chosen by a type attribute, and the first matching descendant
 * element. Implementations are builders of self type T that are filled by fromXML and then turned
 * into a result R by build.
 */
package com.fendavel.clib.recipe;

import java.util.Optional;

import javax.annotation.Nonnull;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreIngredient;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public interface XMLRecipe<R, T extends XMLRecipe<R, T>> {
    static String getAttr(Element e, String attr) {
        return e.hasAttribute(attr) ? e.getAttribute(attr) : "";
    }

    static int getIntAttr(Element e, String attr) {
        return getIntAttr(e, attr, 0);
    }

    static int getIntAttr(Element e, String attr, int def) {
        // If the attribute is present but not numeric, Integer.parseInt throws
        // NumberFormatException; if it is absent, def is returned.
        return e.hasAttribute(attr) ? Integer.parseInt(getAttr(e, attr)) : def;
    }

    static String getKey(Element e) {
        return getAttr(e, "key");
    }

    @Nonnull
    static Ingredient getIngredient(Element e) {
        String type = getAttr(e, "type");

        if ("item".equals(type))
            return Ingredient.func_193369_a(getStack(e));
        if ("ore".equals(type))
            return new OreIngredient(e.getTextContent());

        // Any other type value, including a missing attribute (which reads as ""), falls back to
        // Ingredient.field_193370_a.
        return Ingredient.field_193370_a;
    }

    static ItemStack getStack(Element e) {
        int meta = getIntAttr(e, "meta");
        int count = getIntAttr(e, "count");

        // A missing count or a count of zero becomes 1, so an element with no count attribute
        // gives a stack of one. A missing meta stays 0.
        count = count == 0 ? 1 : count;

        // The registry name is the text of the first child node, so an element with no children
        // throws here.
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(e.getFirstChild().getTextContent()));
        return item == null ? ItemStack.field_190927_a : new ItemStack(item, count, meta);
    }

    static Element getElement(Element document, String element) {
        return getElementOptional(document, element).orElseThrow(MissingTagException::new);
    }

    static Optional<Element> getElementOptional(Element document, String element) {
        NodeList list = document.getElementsByTagName(element);
        // getElementsByTagName searches every descendant, so the match may be nested at any depth.
        for (int i = 0; i < list.getLength(); i++) {
            Node node = list.item(i);
            if (node instanceof Element)
                return Optional.of((Element) node);
        }

        return Optional.empty();
    }

    T fromXML(Element element);

    R build();

    ResourceLocation getType();
}
