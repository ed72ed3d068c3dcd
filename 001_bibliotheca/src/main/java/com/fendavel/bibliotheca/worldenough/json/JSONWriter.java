/*
 * Exports each registered spawn logic as a pretty-printed JSON file named after its id, in the
 * layout JSONReader parses. That layout is a top-level id and a dimensions array, where each
 * dimension has an id, blocksToReplace and entries. A block state is written as the block's
 * registry name, with '#' and the JSONUtils serialized state appended when it differs from the
 * block's func_176223_P() result. Files that already exist are left untouched.
 */
package com.fendavel.bibliotheca.worldenough.json;

import com.fendavel.bibliotheca.Bibliotheca;
import com.fendavel.bibliotheca.api.worldenough.DimensionLogic;
import com.fendavel.bibliotheca.api.worldenough.SpawnEntry;
import com.fendavel.bibliotheca.api.worldenough.SpawnLogic;
import com.fendavel.bibliotheca.api.worldenough.WorldEnoughAPI;
import com.google.common.base.Charsets;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.world.biome.Biome;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringEscapeUtils;

public class JSONWriter {
  public static final File DIR = new File(".", "config/bibliotheca/worldenough");

  public static void write() {
    if (!DIR.exists()) {
      DIR.mkdirs();
    }

    if (!DIR.isDirectory()) {
      DIR.delete();
      DIR.mkdirs();
    }

    Gson gson = new GsonBuilder().setPrettyPrinting().create();

    WorldEnoughAPI api = Bibliotheca.API.getWorldEnoughAPI();

    // Ids come in sorted order because the registry is a tree map.
    for (String id : api.getAllSpawnLogic().keySet()) {
      SpawnLogic logic = api.getSpawnLogic(id);
      File file = new File(DIR, id + ".json");
      // Existing files are never overwritten, so edits made on disk take precedence over plugin
      // defaults.
      if (file.exists()) {
        continue;
      }

      Map<Integer, DimensionLogic> dimensions = logic.getAllDimensions();
      JsonObject mainObj = new JsonObject();

      mainObj.addProperty("id", id);

      JsonArray array = new JsonArray();
      for (Map.Entry<Integer, DimensionLogic> dimension : dimensions.entrySet()) {
        JsonObject object = new JsonObject();

        // A dimension keyed Integer.MAX_VALUE is written without an id property.
        if (dimension.getKey() != Integer.MAX_VALUE) {
          object.addProperty("id", dimension.getKey());
        }

        JsonArray jsonReplace = new JsonArray();

        Collection<? extends IBlockState> replaceBlocks = dimension.getValue().getReplaceableBlocks();
        for (IBlockState state : replaceBlocks) {
          String blockName = state.func_177230_c().getRegistryName().toString();
          String stateString = JSONUtils.serializeState(state);

          // Compared by reference, since block states are shared instances.
          if (state != state.func_177230_c().func_176223_P()) {
            blockName += "#";
            blockName += stateString;
          }

          jsonReplace.add(blockName);
        }

        object.add("blocksToReplace", jsonReplace);

        JsonArray jsonEntries = new JsonArray();

        Collection<SpawnEntry> entries = dimension.getValue().getEntries();
        for (SpawnEntry spawnEntry : entries) {
          JsonObject entry = new JsonObject();

          String blockName = spawnEntry.getState().func_177230_c().getRegistryName().toString();
          String state = JSONUtils.serializeState(spawnEntry.getState());

          if (spawnEntry.getState() != spawnEntry.getState().func_177230_c().func_176223_P()) {
            blockName += "#";
            blockName += state;
          }

          // The entry's type string is written so JSONReader can map it back to the entry kind.
          entry.addProperty("type",  spawnEntry.getTypeString());
          entry.addProperty("block", blockName);
          entry.addProperty("size", spawnEntry.getSize());
          entry.addProperty("weight", spawnEntry.getWeight());
          entry.addProperty("frequency", spawnEntry.getFrequency());
          entry.addProperty("minHeight", spawnEntry.getMinHeight());
          entry.addProperty("maxHeight", spawnEntry.getMaxHeight());

          JsonArray biomes = new JsonArray();
          // Biomes are written as registry names, the same form JSONReader resolves through
          // ForgeRegistries.
          for (Biome biome : spawnEntry.getBiomes()) {
            biomes.add(biome.getRegistryName().toString());
          }
          entry.add("biomes", biomes);

          jsonEntries.add(entry);
        }

        object.add("entries", jsonEntries);

        array.add(object);
      }

      mainObj.add("dimensions", array);

      String json = gson.toJson(mainObj);

      try {
        // The text is unescaped before writing, so escape sequences that Gson produced appear as
        // literal characters in the file.
        FileUtils.writeStringToFile(file, StringEscapeUtils.unescapeJson(json), Charsets.UTF_8);
      } catch (IOException e) {
        // A failed write is printed, and the remaining ids are still written.
        e.printStackTrace();
      }
    }
  }
}
