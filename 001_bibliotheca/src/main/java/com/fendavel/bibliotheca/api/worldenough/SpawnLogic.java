/*
 * Holds one rule set per dimension id for a single registered logic.
 */
package com.fendavel.bibliotheca.api.worldenough;

import java.util.Map;

public interface SpawnLogic {
  DimensionLogic getDimension(int dim);

  Map<Integer, DimensionLogic> getAllDimensions();
}
