/*
 * Resolves a block-state string by looking up the name before the '#' in the block registry, then
 * applying each prop=value pair to the block's func_176223_P state through withValue, one pair at
 * a time; serializeState writes a state's pairs back in the same comma-joined form, without the
 * name.
 */
package com.fendavel.bibliotheca.worldenough.json;

import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Block states as written in the JSON files: "modid:name", or "modid:name#prop=value,prop=value".
 */
public class JSONUtils {
  /**
   * Returns null when the block, a property or a value is unknown.
   */
  public static IBlockState getState(String s) {
    // The limit of 2 keeps everything after the first '#' together:
    // "minecraft:stone#variant=granite" gives ["minecraft:stone", "variant=granite"], and a bare
    // name gives one part.
    String[] parts = s.split("#", 2);
    ResourceLocation name = new ResourceLocation(parts[0]);

    if (!ForgeRegistries.BLOCKS.containsKey(name)) {
      return null;
    }

    Block block = ForgeRegistries.BLOCKS.getValue(name);
    IBlockState state = block.func_176223_P();

    // A trailing '#' with nothing after it leaves the starting state unchanged.
    if (parts.length > 1 && !parts[1].isEmpty()) {
      for (String pair : parts[1].split(",")) {
        String[] keyValue = pair.split("=", 2);
        IProperty<?> property = block.func_176194_O().func_185920_a(keyValue[0]);

        // A pair without '=' splits to one element, so "variant" alone fails here, the same as an
        // unknown property.
        if (property == null || keyValue.length < 2) {
          return null;
        }

        state = withValue(state, property, keyValue[1]);

        if (state == null) {
          return null;
        }
      }
    }

    return state;
  }

  private static <T extends Comparable<T>> IBlockState withValue(IBlockState state, IProperty<T> property, String value) {
    T parsed = property.func_185929_b(value).orNull();
    return parsed == null ? null : state.func_177226_a(property, parsed);
  }

  /**
   * Writes every property of the state as "prop=value", joined by commas.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public static String serializeState(IBlockState state) {
    return state.func_177228_b().entrySet().stream()
        .map(entry -> entry.getKey().func_177701_a() + "=" + ((IProperty) entry.getKey()).func_177702_a((Comparable) entry.getValue()))
        .collect(Collectors.joining(","));
  }
}
