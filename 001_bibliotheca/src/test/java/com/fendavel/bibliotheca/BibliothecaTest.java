/*
 * Runs Bibliotheca's pre-init against the real config directory and checks what comes of it:
 * plugin defaults written as JSON, edited or extra files read back into spawn logic, plugins
 * handed the API, vanilla ore events denied, and generated chunks holding only the configured
 * blocks. Every test starts from an empty directory, and results are read through the static
 * Bibliotheca.API once preInit has run.
 */
package com.fendavel.bibliotheca;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendavel.bibliotheca.api.BiblioPlugin;
import com.fendavel.bibliotheca.api.BibliothecaAPI;
import com.fendavel.bibliotheca.api.BibliothecaPlugin;
import com.fendavel.bibliotheca.api.worldenough.DimensionLogic;
import com.fendavel.bibliotheca.api.worldenough.SpawnEntry;
import com.fendavel.bibliotheca.worldenough.impl.ImplWEApi;
import com.fendavel.bibliotheca.worldenough.plugin.VanillaPlugin;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStone;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class BibliothecaTest {
  private static final File DIR = new File("config/bibliotheca/worldenough");

  @BeforeEach
  void removeConfig() throws IOException {
    // Deleting the whole directory means each test starts with no files, so preInitVanilla writes
    // fresh defaults and edited files from one test never reach another.
    FileUtils.deleteDirectory(DIR);
  }

  /** Pre-init as Forge runs it, with ASM data naming each plugin class and its id. */
  private static void preInit(String... classesAndIds) {
    ASMDataTable asmData = new ASMDataTable();
    // Arguments come in pairs, class name then id; an odd count reads past the end at i + 1.
    for (int i = 0; i < classesAndIds.length; i += 2) {
      // Each pair becomes BiblioPlugin data with the id under "value", the same shape ForgeHost's
      // classpath scan records.
      asmData.addASMData(BiblioPlugin.class.getName(), classesAndIds[i], Collections.<String, Object>singletonMap("value", classesAndIds[i + 1]));
    }
    new Bibliotheca().init(new FMLPreInitializationEvent(asmData));
  }

  private static void preInitVanilla() {
    preInit(VanillaPlugin.class.getName(), "Vanilla");
  }

  private static void write(String name, String json) throws IOException {
    FileUtils.writeStringToFile(new File(DIR, name), json, StandardCharsets.UTF_8);
  }

  private static String read(String name) throws IOException {
    return FileUtils.readFileToString(new File(DIR, name), StandardCharsets.UTF_8);
  }

  private static List<SpawnEntry> entries(String id, int dimension) {
    return new ArrayList<>(Bibliotheca.API.getWorldEnoughAPI().getSpawnLogic(id).getDimension(dimension).getEntries());
  }

  @Test
  void preInitWritesThePluginDefaultsAndKeepsAnExistingFile() throws IOException {
    preInitVanilla();

    // No file existed before this, so preInit wrote this one from the plugin's defaults.
    JsonObject json = new JsonParser().parse(read("Vanilla.json")).getAsJsonObject();
    List<Integer> ids = new ArrayList<>();
    JsonObject emerald = null;
    for (JsonElement dimension : json.getAsJsonArray("dimensions")) {
      ids.add(dimension.getAsJsonObject().get("id").getAsInt());
      for (JsonElement entry : dimension.getAsJsonObject().getAsJsonArray("entries")) {
        if (entry.getAsJsonObject().get("block").getAsString().equals("minecraft:emerald_ore")) {
          emerald = entry.getAsJsonObject();
        }
      }
    }
    assertEquals(Arrays.asList(-1, 0, 1), ids);
    // States with properties are written in the name#prop=value form that JSONUtils.getState
    // reads.
    assertTrue(read("Vanilla.json").contains("\"minecraft:stone#variant=granite\""));
    assertEquals("[\"minecraft:extreme_hills\",\"minecraft:smaller_extreme_hills\"]", emerald.get("biomes").toString());

    // Read back, the file gives the same states as the plugin.
    IBlockState granite = Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.GRANITE);
    // The comparison uses ==, so the state loaded from the file must be the very instance that
    // func_177226_a returns.
    assertTrue(entries("Vanilla", 0).stream().anyMatch(entry -> entry.getState() == granite));

    String edited = "{\"id\": \"Vanilla\", \"dimensions\": []}";
    // When the file already exists, preInit must leave it exactly as written, even though it lists
    // no dimensions.
    write("Vanilla.json", edited);
    preInitVanilla();
    assertEquals(edited, read("Vanilla.json"));
  }

  @Test
  void editedFilesWinAndWhatCannotBeReadIsSkipped() throws IOException {
    // The JSON uses single quotes, so the loader has to accept lenient syntax.
    String entry = "{'type': 'blob', 'block': '%s', 'size': 3, 'weight': 0, 'frequency': 1, 'minHeight': 0, 'maxHeight': 64, 'biomes': [%s]}";
    // Dimension 0 gets three entries: a coal entry whose biome list includes one unknown name, an
    // entry with an unknown block, and one with an unknown property value. Only the first may
    // survive.
    write("Vanilla.json", "{'id': 'Vanilla', 'dimensions': [{'id': 0, 'entries': ["
        + String.format(entry, "minecraft:coal_ore", "'minecraft:plains', 'minecraft:nowhere'") + ","
        + String.format(entry, "minecraft:nothing", "") + ","
        + String.format(entry, "minecraft:stone#variant=marble", "") + "]}]}");
    // This file matches no plugin but still loads, with its own list of replaceable blocks.
    write("Extra.json", "{'id': 'Extra', 'dimensions': [{'id': 5, 'blocksToReplace': ['minecraft:netherrack'], 'entries': []}]}");
    // Truncated JSON, which must be skipped without stopping the other files from loading.
    write("Broken.json", "{'id': ");

    // The second pair names a class that does not exist, so no spawn logic is created for its id.
    preInit(VanillaPlugin.class.getName(), "Vanilla", "com.fendavel.NoSuchPlugin", "Missing");

    ImplWEApi api = Bibliotheca.API.getWorldEnoughAPI();
    List<SpawnEntry> coal = entries("Vanilla", 0);
    assertEquals(1, coal.size());
    assertSame(Blocks.field_150365_q.func_176223_P(), coal.get(0).getState());
    assertEquals(3, coal.get(0).getSize());
    // The unknown biome is dropped and the known one is kept.
    assertArrayEquals(new Biome[] {Biomes.field_76772_c}, coal.get(0).getBiomes());
    // The Vanilla file gave no blocksToReplace, yet dimension 0 still ends up with a one-element
    // list.
    assertEquals(Collections.singletonList(Blocks.field_150348_b.func_176223_P()), api.getSpawnLogic("Vanilla").getDimension(0).getReplaceableBlocks());
    assertEquals(Collections.singletonList(Blocks.field_150424_aL.func_176223_P()), api.getSpawnLogic("Extra").getDimension(5).getReplaceableBlocks());
    assertNull(api.getSpawnLogic("Missing"));
  }

  @Test
  void pluginsAreHandedTheApi() {
    preInit(ProbePlugin.class.getName(), "Probe");

    // The plugin receives the very object stored in Bibliotheca.API, not a copy.
    assertSame(Bibliotheca.API, ProbePlugin.handed);
  }

  @Test
  void vanillaOreGenerationGivesWay() {
    preInitVanilla();
    OreGenEvent.GenerateMinable event = new OreGenEvent.GenerateMinable(OreGenEvent.GenerateMinable.EventType.DIAMOND);

    MinecraftForge.ORE_GEN_BUS.post(event);

    // After vanilla pre-init, a DIAMOND event posted on the ore bus comes back denied.
    assertEquals(Event.Result.DENY, event.getResult());
  }

  /** One chunk at 0,0 filled with lower up to y 64 and upper from there to y 128, then generated. */
  private static World generate(int dimension, Biome biome, Block lower, Block upper) {
    World world = new World(new WorldProvider(dimension), biome, false);
    for (int x = 0; x < 16; x++) {
      for (int z = 0; z < 16; z++) {
        for (int y = 0; y < 128; y++) {
          world.setBlockState(new BlockPos(x, y, z), (y < 64 ? lower : upper).func_176223_P());
        }
      }
    }
    // Chunk 0,0 matches the filled area, x and z 0 to 15.
    GameRegistry.generateWorld(0, 0, world, null, null);
    return world;
  }

  /** The lowest and highest y at which each block stands, around the chunk; anything outside the filled blocks fails. */
  private static Map<Block, int[]> heights(World world) {
    Map<Block, int[]> heights = new HashMap<>();
    // The scan reaches 8 blocks past the chunk on every side and covers y -8 to 135, so anything
    // placed outside the filled 16 by 128 by 16 box fails the assertion below.
    for (int x = -8; x < 24; x++) {
      for (int z = -8; z < 24; z++) {
        for (int y = -8; y < 136; y++) {
          Block block = world.getBlockState(new BlockPos(x, y, z)).func_177230_c();
          if (block != Blocks.field_150350_a) {
            assertTrue(x >= 0 && x < 16 && z >= 0 && z < 16 && y >= 0 && y < 128, block.getRegistryName() + " outside the chunk's stone");
            // Keeps the lowest and highest y for each block: a block seen at y 5 and then at y 12
            // holds {5, 12}.
            heights.merge(block, new int[] {y, y}, (a, b) -> new int[] {Math.min(a[0], b[0]), Math.max(a[1], b[1])});
          }
        }
      }
    }
    return heights;
  }

  @Test
  void generatedChunksGetTheOresOfTheirDimensionOnlyWhereTheyMayReplace() {
    preInitVanilla();

    Map<Block, int[]> plains = heights(generate(0, Biomes.field_76772_c, Blocks.field_150348_b, Blocks.field_150348_b));
    // Blocks.field_150365_q is the coal entry's block, as checked in
    // editedFilesWinAndWhatCannotBeReadIsSkipped.
    assertTrue(plains.containsKey(Blocks.field_150365_q));
    assertTrue(plains.get(Blocks.field_150482_ag)[1] < 16 + 6 + 3);
    // field_150412_bA is absent in plains but appears in field_76770_e, never below y 4, so an
    // entry's biome list limits where it generates.
    assertFalse(plains.containsKey(Blocks.field_150412_bA));
    assertTrue(heights(generate(0, Biomes.field_76770_e, Blocks.field_150348_b, Blocks.field_150348_b)).get(Blocks.field_150412_bA)[0] >= 4);

    Map<Block, int[]> noRules = heights(generate(7, Biomes.field_76772_c, Blocks.field_150348_b, Blocks.field_150348_b));
    // The Vanilla logic has no dimension 7, so generation leaves only the filler block.
    assertEquals(Collections.singleton(Blocks.field_150348_b), noRules.keySet());
    assertFalse(Bibliotheca.API.getWorldEnoughAPI().getSpawnLogic("Vanilla").getAllDimensions().containsKey(7));

    // The lower half is field_150424_aL and the upper half field_150348_b. field_150449_bY must
    // appear, so it lands below y 64, while the loop below requires the upper half to stay
    // untouched.
    World nether = generate(-1, Biomes.field_76772_c, Blocks.field_150424_aL, Blocks.field_150348_b);
    assertTrue(heights(nether).containsKey(Blocks.field_150449_bY));
    for (int x = 0; x < 16; x++) {
      for (int z = 0; z < 16; z++) {
        for (int y = 64; y < 128; y++) {
          assertSame(Blocks.field_150348_b, nether.getBlockState(new BlockPos(x, y, z)).func_177230_c());
        }
      }
    }
  }

  public static class ProbePlugin implements BibliothecaPlugin {
    /**
     * Static, since preInit only names this class and the test holds no instance of it; it keeps
     * the last API handed to any instance.
     */
    static BibliothecaAPI handed;

    @Override
    public void apply(BibliothecaAPI api) {
      handed = api;
    }
  }
}
