/*
 * Creates spawn logic objects and looks up the ones registered under string ids, either one at a
 * time or as a whole map.
 */
package com.fendavel.bibliotheca.api.worldenough;

import java.util.Map;

public interface WorldEnoughAPI {
  /**
   * @return The version of this api
   */
  default String getVersion() {
    return "1.0.0";
  }

  SpawnLogic createSpawnLogic();

  SpawnLogic getSpawnLogic(String id);

  Map<String, SpawnLogic> getAllSpawnLogic();
}
