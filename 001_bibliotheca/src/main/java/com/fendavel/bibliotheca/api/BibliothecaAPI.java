package com.fendavel.bibliotheca.api;

import com.fendavel.bibliotheca.api.worldenough.WorldEnoughAPI;

/**
 * Entry point handed to plugins, giving access to the world generation API.
 */
public interface BibliothecaAPI {
  /**
   * @return The version of this api
   */
  default String getVersion() {
    return "1.0.0";
  }

  /**
   * @return The WorldEnough API
   */
  WorldEnoughAPI getWorldEnoughAPI();
}
