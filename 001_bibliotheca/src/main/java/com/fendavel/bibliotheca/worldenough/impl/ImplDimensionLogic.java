/*
 * Holds one dimension's spawn entries and replaceable block states in two mutable lists, plus a
 * link to the spawn logic that created it. Mutators return this for chaining, and getters hand out
 * immutable copies.
 */
package com.fendavel.bibliotheca.worldenough.impl;

import com.fendavel.bibliotheca.api.worldenough.DimensionLogic;
import com.fendavel.bibliotheca.api.worldenough.SpawnEntry;
import com.fendavel.bibliotheca.api.worldenough.SpawnLogic;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.block.state.IBlockState;

public class ImplDimensionLogic implements DimensionLogic {
  private final List<SpawnEntry> logic = Lists.newArrayList();
  private final SpawnLogic parent;
  private final List<IBlockState> replaceStates = Lists.newArrayList();

  public ImplDimensionLogic(SpawnLogic parent) {
    this.parent = parent;
  }

  @Override
  public DimensionLogic addEntry(@Nonnull SpawnEntry spawnEntry) {
    logic.add(spawnEntry);
    return this;
  }

  @Override
  public DimensionLogic addBlocksToReplace(IBlockState... blockStates) {
    // States are appended in argument order and duplicates are kept.
    Collections.addAll(replaceStates, blockStates);
    return this;
  }

  @Override
  public Collection<SpawnEntry> getEntries() {
    // Returns a snapshot: later adds or clears do not show up in it, and callers cannot change the
    // live list through it.
    return ImmutableList.copyOf(logic);
  }

  @Override
  public SpawnLogic end() {
    // Lets a chain step back from one dimension to its spawn logic, e.g.
    // getDimension(0).addEntry(e).end().getDimension(-1).
    return parent;
  }

  @Override
  public List<? extends IBlockState> getReplaceableBlocks() {
    return ImmutableList.copyOf(replaceStates);
  }

  @Override
  public void clearEntries() {
    logic.clear();
  }

  @Override
  public void clearReplaceBlocks() {
    replaceStates.clear();
  }
}
