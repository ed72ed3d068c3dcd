/*
 * Reads data out of DOM elements: string and int attributes with defaults, the first element with
 * a given tag name, and ingredients or item stacks built from an element's type, meta and count
 * attributes and its text. getIngredient calls getStack for item entries. getElement turns a
 * missing tag into a MissingTagException, while getElementOptional leaves that case to the caller.
 */
package com.fendavel.clib.util;

import com.fendavel.clib.recipe.MissingTagException;

import java.util.Map;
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

public class XMLUtil {
    public static String getAttr(Element e, String attr) {
        return e.hasAttribute(attr) ? e.getAttribute(attr) : "";
    }

    public static int getIntAttr(Element e, String attr) {
        return getIntAttr(e, attr, 0);
    }

    public static int getIntAttr(Element e, String attr, int def) {
        // A present but non-numeric attribute throws NumberFormatException, while an absent one
        // yields def, so getIntAttr(e, "meta") gives 0 when meta is missing.
        return e.hasAttribute(attr) ? Integer.parseInt(getAttr(e, attr)) : def;
    }

    public static String getKey(Element e) {
        return XMLUtil.getAttr(e, "key");
    }

    public static Element getElement(Element document, String element) {
        return getElementOptional(document, element).orElseThrow(MissingTagException::new);
    }

    public static Optional<Element> getElementOptional(Element document, String element) {
        // getElementsByTagName searches every descendant in document order, not only direct
        // children, so the first match at any depth wins.
        NodeList list = document.getElementsByTagName(element);
        for (int i = 0; i < list.getLength(); i++) {
            Node node = list.item(i);
            if (node instanceof Element) {
                return Optional.of((Element) node);
            }
        }
        return  Optional.empty();
    }

    @Nonnull
    public static Ingredient getIngredient(Element e, Map<String, Ingredient> constants) {
        String type = getAttr(e, "type");
        if ("item".equals(type)) {
            return Ingredient.func_193369_a(getStack(e));
        } else if ("ore".equals(type)) {
            return new OreIngredient(e.getTextContent());
        } else if (constants != null && !constants.isEmpty()) {
            if ("const".equals(type)) {
                return constants.getOrDefault(e.getFirstChild().getTextContent(), Ingredient.field_193370_a);
            }
        }
        return Ingredient.field_193370_a;
    }

    public static ItemStack getStack(Element e) {
        int meta = getIntAttr(e, "meta");
        int count = getIntAttr(e, "count");
        // A missing or zero count becomes 1, so count="0" still gives a one-item stack, while
        // negative counts pass through unchanged.
        if (count == 0) {
            count = 1;
        }
        // The first child's text is taken as the registry name. If the registry lookup yields
        // null, the fallback stack constant is returned instead.
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(e.getFirstChild().getTextContent()));
        return item == null ? ItemStack.field_190927_a : new ItemStack(item, count, meta);
    }
}
