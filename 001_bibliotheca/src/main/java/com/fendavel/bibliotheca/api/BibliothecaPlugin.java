/*
 * Hooks a plugin may override. By default apply does nothing, and registerWorldGen returns a new,
 * empty spawn logic from the given API.
 */
package com.fendavel.bibliotheca.api;

import com.fendavel.bibliotheca.api.worldenough.SpawnLogic;
import com.fendavel.bibliotheca.api.worldenough.WorldEnoughAPI;

public interface BibliothecaPlugin {
  default void apply(BibliothecaAPI api) {}

  default SpawnLogic registerWorldGen(WorldEnoughAPI api) {
    return api.createSpawnLogic();
  }
}
