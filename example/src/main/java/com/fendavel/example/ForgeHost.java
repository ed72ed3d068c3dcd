/*
 * Runs the mods on the classpath outside a game. It records every class annotation as Forge ASM
 * data, calls each @Mod class's pre-init handlers with one shared event, and fills a row of chunks
 * with a ground block chosen by dimension. It then posts every ore event type to see which are
 * denied, generates the chunks and prints a count for each block state. Pre-init runs first, so
 * whatever the mods set up during it is in place when the events are posted and the chunks
 * generated.
 */
package com.fendavel.example;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.AnnotationParameterValue;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.OreGenEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Plays Forge's part: scans the classpath for annotations, pre-initializes each @Mod class with
 * the current directory as the game directory, then generates chunks and prints what they hold.
 * Arguments: dimension id (0), biome registry name (minecraft:plains), number of chunks (4).
 */
public class ForgeHost {
    public static void main(String[] args) throws Exception {
        // Missing arguments fall back to dimension 0, minecraft:plains and 4 chunks; a non-number
        // throws NumberFormatException.
        int dimension = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation(args.length > 1 ? args[1] : "minecraft:plains"));
        int chunks = args.length > 2 ? Integer.parseInt(args[2]) : 4;

        ASMDataTable asmData = new ASMDataTable();
        List<Class<?>> mods;
        try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
            for (ClassInfo classInfo : scan.getAllClasses()) {
                // Every annotation of every scanned class is recorded, not only @Mod, each with
                // its parameters by name: the same shape BibliothecaTest builds by hand with
                // "value".
                for (AnnotationInfo annotation : classInfo.getAnnotationInfo()) {
                    Map<String, Object> values = new HashMap<>();
                    for (AnnotationParameterValue value : annotation.getParameterValues()) {
                        values.put(value.getName(), value.getValue());
                    }
                    asmData.addASMData(annotation.getName(), classInfo.getName(), values);
                }
            }
            // Loaded inside the try, while the scan result is still open.
            mods = scan.getClassesWithAnnotation(Mod.class.getName()).loadClasses();
        }

        FMLPreInitializationEvent preInit = new FMLPreInitializationEvent(asmData);
        for (Class<?> modClass : mods) {
            // Needs a public no-argument constructor; any failure propagates out of main.
            Object mod = modClass.newInstance();
            for (Method method : modClass.getMethods()) {
                // Only public methods are seen, and only handlers whose first parameter is
                // FMLPreInitializationEvent are called, each with the same event object.
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLPreInitializationEvent.class) {
                    method.invoke(mod, preInit);
                }
            }
            System.out.println("Pre-initialized " + modClass.getName());
        }

        // Dimension -1 gets field_150424_aL, dimension 1 gets field_150377_bs, and any other id
        // gets field_150348_b.
        IBlockState ground = (dimension == -1 ? Blocks.field_150424_aL : dimension == 1 ? Blocks.field_150377_bs : Blocks.field_150348_b).func_176223_P();
        World world = new World(new WorldProvider(dimension), biome, false);
        for (int chunk = 0; chunk < chunks; chunk++) {
            for (int x = 0; x < 16; x++) {
                for (int z = 0; z < 16; z++) {
                    for (int y = 0; y < 128; y++) {
                        // Chunk c covers x 16c to 16c + 15, z 0 to 15 and y 0 to 127, so with 4
                        // chunks x runs from 0 to 63.
                        world.setBlockState(new BlockPos(chunk * 16 + x, y, z), ground);
                    }
                }
            }
        }

        List<OreGenEvent.GenerateMinable.EventType> denied = new ArrayList<>();
        for (OreGenEvent.GenerateMinable.EventType type : OreGenEvent.GenerateMinable.EventType.values()) {
            OreGenEvent.GenerateMinable event = new OreGenEvent.GenerateMinable(type);
            // Each type is posted once on a fresh event, and those a handler set to DENY are
            // listed.
            MinecraftForge.ORE_GEN_BUS.post(event);
            if (event.getResult() == Event.Result.DENY) {
                denied.add(type);
            }
        }
        System.out.println("Vanilla ore generation denied for: " + denied);

        Map<String, Integer> counts = new TreeMap<>();
        for (int chunk = 0; chunk < chunks; chunk++) {
            // Chunk coordinates (chunk, 0) match the fill laid out along x.
            GameRegistry.generateWorld(chunk, 0, world, null, null);
        }
        for (int x = 0; x < chunks * 16; x++) {
            for (int z = 0; z < 16; z++) {
                // y runs to 255, above the fill, so blocks generated higher up are counted too.
                for (int y = 0; y < 256; y++) {
                    IBlockState state = world.getBlockState(new BlockPos(x, y, z));
                    if (state.func_177230_c() != Blocks.field_150350_a) {
                        // Keyed by the state's string in a TreeMap, so states print sorted by that
                        // string and each distinct set of properties is counted separately.
                        counts.merge(state.toString(), 1, Integer::sum);
                    }
                }
            }
        }
        System.out.println("Blocks in " + chunks + " chunks of dimension " + dimension + ", biome " + biome.getRegistryName() + ":");
        counts.forEach((state, count) -> System.out.println("  " + state + ": " + count));
    }
}
