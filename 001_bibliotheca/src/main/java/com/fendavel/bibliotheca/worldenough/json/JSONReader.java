/*
 * Loads spawn rules from JSON files in the config directory into the shared registry. For each
 * file it finds or creates the spawn logic named by the top-level id. For each dimension the file
 * lists, it replaces that dimension's replaceable blocks and entries with the file's contents.
 * Dimensions a file does not list keep whatever plugins or earlier files gave them, and a later
 * file with the same id overwrites only the dimensions it names.
 */
package com.fendavel.bibliotheca.worldenough.json;

import com.fendavel.bibliotheca.Bibliotheca;
import com.fendavel.bibliotheca.api.worldenough.DimensionLogic;
import com.fendavel.bibliotheca.api.worldenough.SpawnEntry;
import com.fendavel.bibliotheca.api.worldenough.SpawnLogic;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.apache.commons.io.FileUtils;

public class JSONReader {
  /**
   * Relative to the working directory, and the same path as JSONWriter.DIR.
   */
  public static final File DIR = new File(".", "config/bibliotheca/worldenough");

  /**
   * Merges every .json file into the registry; a file that fails to parse or lacks a required
   * field is reported and skipped, possibly after part of it was applied.
   */
  public static void read() {
    JsonParser parser = new JsonParser();
    if (!DIR.exists()) {
      DIR.mkdirs();
    }

    // A plain file occupying the path is deleted so the directory can be created in its place.
    if (!DIR.isDirectory()) {
      DIR.delete();
      DIR.mkdirs();
    }

    File[] files = DIR.listFiles();

    // listFiles gives null when the path is still not a readable directory; both that case and an
    // empty directory end the read with no change.
    if (files == null || files.length == 0) {
      return;
    }

    // Files are handled in whatever order listFiles returns, which File does not sort.
    Arrays.stream(files).filter(file -> file.getName().endsWith(".json")).forEach(file -> {
      try {
        JsonElement element = parser.parse(FileUtils.readFileToString(file));
        JsonObject object = element.getAsJsonObject();

        // The top-level id names the spawn logic; a file whose id no plugin registered creates a
        // new logic, which init then also gives a world generator.
        String id = object.get("id").getAsString();
        SpawnLogic logic = Bibliotheca.API.getWorldEnoughAPI().getSpawnLogic(id);

        if (logic == null) {
          logic = Bibliotheca.API.getWorldEnoughAPI().createSpawnLogic();

          Bibliotheca.API.getWorldEnoughAPI().registerSpawnLogic(id, logic);
        }

        // Effectively final copy so the lambdas below can capture it.
        SpawnLogic spawnLogic = logic;

        JsonArray dimensions = object.get("dimensions").getAsJsonArray();

        dimensions.forEach(dimension -> {
          JsonObject obj = dimension.getAsJsonObject();
          int dimID = obj.get("id").getAsInt();

          DimensionLogic dimensionLogic = spawnLogic.getDimension(dimID);

          // Cleared before filling so that reading a file again does not duplicate states.
          dimensionLogic.clearReplaceBlocks();
          if (obj.has("blocksToReplace")) {
            JsonArray replaceBlocks = obj.getAsJsonArray("blocksToReplace");

            replaceBlocks.forEach(block -> {
              // A name that resolves to null is skipped silently.
              IBlockState state = JSONUtils.getState(block.getAsString());

              if (state != null) {
                dimensionLogic.addBlocksToReplace(state);
              }
            });
          } else {
            // This default is used only when the key is absent; an empty array leaves the list
            // empty.
            dimensionLogic.addBlocksToReplace(Blocks.field_150348_b.func_176223_P());
          }

          // Unlike blocksToReplace, entries is required: a missing array throws, and the file is
          // reported as skipped.
          JsonArray entries = obj.getAsJsonArray("entries");

          dimensionLogic.clearEntries();
          entries.forEach(entry -> {
            JsonObject entryObj = entry.getAsJsonObject();

            String type = entryObj.get("type").getAsString();
            String block = entryObj.get("block").getAsString();

            IBlockState state = JSONUtils.getState(block);

            // Returning from the lambda skips only this entry, like continue in a loop.
            if (state == null) {
              return;
            }

            // Each numeric field is required; a missing one throws and aborts the rest of the
            // file.
            int size = entryObj.get("size").getAsInt();
            int weight = entryObj.get("weight").getAsInt();
            int frequency = entryObj.get("frequency").getAsInt();
            int minHeight = entryObj.get("minHeight").getAsInt();
            int maxHeight = entryObj.get("maxHeight").getAsInt();

            JsonArray biomes = entryObj.getAsJsonArray("biomes");
            List<Biome> biomeList = new ArrayList<>();

            for (JsonElement biomeObj : biomes) {
              String biome = biomeObj.getAsString();
              // Unregistered biome names are dropped, so an entry whose names all fail ends up
              // with an empty biome array.
              Biome b = ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome));

              if (b != null) {
                biomeList.add(b);
              }
            }

            // accepts both the short name and the type string written by JSONWriter
            if (type.equalsIgnoreCase("blob") || type.equalsIgnoreCase("bibliotheca:blob")) {
              // Any other type string is ignored, so that entry is parsed but added nowhere.
              dimensionLogic.addEntry(SpawnEntry.createBlobEntry(state, size, weight, frequency, minHeight, maxHeight, biomeList.toArray(new Biome[0])));
            }
          });
        });
      } catch (Exception e) {
        System.err.println("Skipped " + file + ", which could not be read: " + e);
      }
    });
  }
}
