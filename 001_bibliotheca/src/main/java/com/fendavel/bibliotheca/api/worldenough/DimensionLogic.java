/*
 * Chainable builder for one dimension. It holds spawn entries plus the block states they may
 * replace, and end returns the owning spawn logic so a chain can continue.
 */
package com.fendavel.bibliotheca.api.worldenough;

import java.util.Collection;

import javax.annotation.Nonnull;

import net.minecraft.block.state.IBlockState;

public interface DimensionLogic {
  DimensionLogic addEntry(@Nonnull SpawnEntry spawnEntry);

  Collection<SpawnEntry> getEntries();

  DimensionLogic addBlocksToReplace(IBlockState... blockStates);

  SpawnLogic end();

  Collection<? extends IBlockState> getReplaceableBlocks();

  void clearEntries();

  void clearReplaceBlocks();
}
