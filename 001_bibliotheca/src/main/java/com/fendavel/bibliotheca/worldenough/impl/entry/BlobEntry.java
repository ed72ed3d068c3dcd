/*
 * Value object for the blob entry kind. Each getter returns its constructor argument unchanged,
 * and the type string is the value JSONWriter writes and JSONReader maps back to this class.
 */
package com.fendavel.bibliotheca.worldenough.impl.entry;

import com.fendavel.bibliotheca.api.worldenough.SpawnEntry;

import net.minecraft.block.state.IBlockState;
import net.minecraft.world.biome.Biome;

public class BlobEntry implements SpawnEntry {
  private final IBlockState state;
  private final int size, weight, frequency, minHeight, maxHeight;
  private final Biome[] biomes;

  public BlobEntry(IBlockState state, int size, int weight, int frequency, int minHeight, int maxHeight, Biome... biomes) {
    this.state = state;
    this.size = size;
    this.weight = weight;
    this.frequency = frequency;
    this.minHeight = minHeight;
    this.maxHeight = maxHeight;
    // The array is stored as passed, not copied, so getBiomes returns that same array and any
    // change to it shows through.
    this.biomes = biomes;
  }

  @Override
  public IBlockState getState() {
    return state;
  }

  @Override
  public int getSize() {
    return size;
  }

  @Override
  public int getWeight() {
    return weight;
  }

  @Override
  public int getFrequency() {
    return frequency;
  }

  @Override
  public int getMinHeight() {
    return minHeight;
  }

  @Override
  public int getMaxHeight() {
    return maxHeight;
  }

  @Override
  public Biome[] getBiomes() {
    return biomes;
  }

  @Override
  public String getTypeString() {
    // Must match a type that JSONReader checks for, or entries written to disk are dropped on the
    // next read.
    return "bibliotheca:blob";
  }
}
