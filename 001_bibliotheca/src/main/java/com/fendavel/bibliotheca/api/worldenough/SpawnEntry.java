/*
 * Read-only description of one ore placement: block state, size, weight, frequency, height range
 * and allowed biomes. It also carries a type string that the JSON files use to choose the entry
 * kind, and createBlobEntry is the factory for the blob kind.
 */
package com.fendavel.bibliotheca.api.worldenough;

import com.fendavel.bibliotheca.worldenough.impl.entry.BlobEntry;

import net.minecraft.block.state.IBlockState;
import net.minecraft.world.biome.Biome;

public interface SpawnEntry {
  IBlockState getState();

  int getSize();

  int getWeight();

  int getFrequency();

  int getMinHeight();

  int getMaxHeight();

  Biome[] getBiomes();

  default void parseJson() {}

  static SpawnEntry createBlobEntry(IBlockState state, int size, int weight, int frequency, int minHeight, int maxHeight, Biome... biomes) {
    return new BlobEntry(state, size, weight, frequency, minHeight, maxHeight, biomes);
  }
  String getTypeString();
}
