/*
 * Registry of spawn logic keyed by string id and kept sorted by id. createSpawnLogic returns a new
 * object that stays unregistered until a caller passes it to registerSpawnLogic.
 */
package com.fendavel.bibliotheca.worldenough.impl;

import com.fendavel.bibliotheca.api.worldenough.SpawnLogic;
import com.fendavel.bibliotheca.api.worldenough.WorldEnoughAPI;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.Map;

public class ImplWEApi implements WorldEnoughAPI {
  private final Map<String, SpawnLogic> spawnLogic = Maps.newTreeMap();

  @Override
  public SpawnLogic createSpawnLogic() {
    return new ImplSpawnLogic();
  }

  @Override
  public SpawnLogic getSpawnLogic(String id) {
    // Null when no logic has that id; JSONReader uses this to decide whether to create one.
    return spawnLogic.get(id);
  }

  public void registerSpawnLogic(String id, SpawnLogic spawnLogic) {
    // Replaces any logic already stored under the same id.
    this.spawnLogic.put(id, spawnLogic);
  }

  @Override
  public Map<String, SpawnLogic> getAllSpawnLogic() {
    return ImmutableMap.copyOf(spawnLogic);
  }
}
