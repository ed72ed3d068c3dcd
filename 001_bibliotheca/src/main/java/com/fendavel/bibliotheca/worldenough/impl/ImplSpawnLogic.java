/*
 * Maps dimension ids to their rules and creates a dimension's rules the first time they are
 * requested, so getDimension never returns null.
 */
package com.fendavel.bibliotheca.worldenough.impl;

import com.fendavel.bibliotheca.api.worldenough.DimensionLogic;
import com.fendavel.bibliotheca.api.worldenough.SpawnLogic;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.Map;

public class ImplSpawnLogic implements SpawnLogic {
  /**
   * A tree map, so getAllDimensions and the JSON writer see dimensions in ascending id order, e.g.
   * -1, 0, 1.
   */
  private final Map<Integer, DimensionLogic> dimensionLogic = Maps.newTreeMap();
  @Override
  public DimensionLogic getDimension(int dim) {
    if (!dimensionLogic.containsKey(dim)) {
      dimensionLogic.put(dim, new ImplDimensionLogic(this));
    }

    return dimensionLogic.get(dim);
  }

  @Override
  public Map<Integer, DimensionLogic> getAllDimensions() {
    // Returns an immutable copy; dimensions requested later do not appear in it.
    return ImmutableMap.copyOf(dimensionLogic);
  }
}
