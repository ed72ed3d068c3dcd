/*
 * Runs the mod's start-up. It subscribes itself to Forge's event and ore-generation buses, then
 * finds every class carrying the plugin annotation, instantiates it and registers its spawn logic
 * under the annotation value. After that it writes default JSON files for any logic that has none
 * and reads all JSON files back into the registry. Finally it registers one world generator for
 * each resulting spawn logic.
 */
package com.fendavel.bibliotheca.impl;

import com.fendavel.bibliotheca.api.BiblioPlugin;
import com.fendavel.bibliotheca.api.BibliothecaAPI;
import com.fendavel.bibliotheca.api.BibliothecaPlugin;
import com.fendavel.bibliotheca.api.worldenough.SpawnLogic;
import com.fendavel.bibliotheca.worldenough.impl.ImplWEApi;
import com.fendavel.bibliotheca.worldenough.json.JSONReader;
import com.fendavel.bibliotheca.worldenough.json.JSONWriter;
import com.fendavel.bibliotheca.worldenough.world.WorldEnoughGenerator;

import java.util.Set;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.fml.common.ProgressManager;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ImplBiblioAPI implements BibliothecaAPI {
  /**
   * Shared registry that plugins, the JSON reader and writer, and the generators all reach through
   * Bibliotheca.API.
   */
  private ImplWEApi worldEnoughAPI = new ImplWEApi();

  @Override
  public ImplWEApi getWorldEnoughAPI() {
    return worldEnoughAPI;
  }

  public void init(FMLPreInitializationEvent event) {
    MinecraftForge.EVENT_BUS.register(this);
    MinecraftForge.ORE_GEN_BUS.register(this);

    // Forge gathers this ASM data before classes load; each record names an annotated class and
    // gives the annotation's values as a map.
    Set<ASMDataTable.ASMData> plugins = event.getAsmData().getAll(BiblioPlugin.class.getCanonicalName());
    ProgressManager.ProgressBar modBar = ProgressManager.push("Loading Plugins", plugins.size(), true);
    for (ASMDataTable.ASMData asmData : plugins) {
      String value = asmData.getAnnotationInfo().get("value").toString();
      modBar.step(value);

      try {
        // The class needs a public no-argument constructor. A class that cannot be found, accessed
        // or instantiated is skipped and registers no spawn logic.
        BibliothecaPlugin plugin = Class.forName(asmData.getClassName()).asSubclass(BibliothecaPlugin.class).newInstance();
        plugin.apply(this);
        // A later plugin with the same annotation value replaces the earlier one's logic, because
        // registration is a plain map put.
        worldEnoughAPI.registerSpawnLogic(value, plugin.registerWorldGen(worldEnoughAPI));
      } catch (ClassNotFoundException | IllegalAccessException | InstantiationException ignored) {}
    }

    // Write must run first because it only creates files for ids that lack one. A first run
    // therefore gets defaults on disk and later edits survive; read then applies every file and
    // may add ids that no plugin registered.
    JSONWriter.write();
    JSONReader.read();

    // Runs after reading so that logic created only from JSON files also gets a generator; Forge
    // is given weight 0 for each one.
    for (SpawnLogic logic : worldEnoughAPI.getAllSpawnLogic().values()) {
      GameRegistry.registerWorldGenerator(new WorldEnoughGenerator(logic), 0);
    }

    ProgressManager.pop(modBar);
  }

  @SubscribeEvent
  public void onGenerateMinable(OreGenEvent.GenerateMinable event) {
    // The spawn logic places vanilla's ores itself, so vanilla's own ore generation gives way.
    event.setResult(Event.Result.DENY);
  }
}
