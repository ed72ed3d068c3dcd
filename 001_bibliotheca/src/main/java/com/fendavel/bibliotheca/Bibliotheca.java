/*
 * Declares the Forge mod for Minecraft 1.12.2. It keeps one static API object that every other
 * part reaches through, and hands the pre-initialization event to that object so plugin loading
 * and world-gen setup run at that stage.
 */
package com.fendavel.bibliotheca;

import com.fendavel.bibliotheca.impl.ImplBiblioAPI;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = Bibliotheca.MODID, version = Bibliotheca.VERSION, acceptedMinecraftVersions = "[1.12.2]")
public class Bibliotheca {
  public static final String MODID = "bibliotheca";
  public static final String VERSION = "1.0";

  public static final ImplBiblioAPI API = new ImplBiblioAPI();

  @Mod.EventHandler
  public void init(FMLPreInitializationEvent event) {
    API.init(event);
  }
}
