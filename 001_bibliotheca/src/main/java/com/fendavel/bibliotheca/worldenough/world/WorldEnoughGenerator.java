package com.fendavel.bibliotheca.worldenough.world;

import com.fendavel.bibliotheca.api.worldenough.DimensionLogic;
import com.fendavel.bibliotheca.api.worldenough.SpawnEntry;
import com.fendavel.bibliotheca.api.worldenough.SpawnLogic;
import com.google.common.base.Predicates;

import java.util.Arrays;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Places the entries of the spawn logic given at construction in each generated chunk of their dimension.
 */
public class WorldEnoughGenerator implements IWorldGenerator
{
	private SpawnLogic logic;
	
	public WorldEnoughGenerator(SpawnLogic logic)
	{
		this.logic = logic;
	}
	
	/**
	 * Each entry tries frequency times at a random spot of the chunk, between its heights and in its
	 * biomes (any biome when it names none), replacing only the dimension's replaceable blocks.
	 */
	@Override
	public void generate (Random rand, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
	{
		// Read without getDimension, which would create an entry for a dimension without rules.
		DimensionLogic dimension = logic.getAllDimensions().get(world.field_73011_w.getDimension());
		
		if (dimension == null)
		{
			return;
		}
		
		for (SpawnEntry entry : dimension.getEntries())
		{
			for (int i = 0; i < entry.getFrequency(); i++)
			{
				BlockPos pos = new BlockPos(chunkX * 16 + rand.nextInt(16), entry.getMinHeight() + rand.nextInt(entry.getMaxHeight() - entry.getMinHeight()), chunkZ * 16 + rand.nextInt(16));
				
				if (entry.getBiomes().length == 0 || Arrays.asList(entry.getBiomes()).contains(world.func_180494_b(pos)))
				{
					int size = entry.getSize() + rand.nextInt(2 * entry.getWeight() + 1) - entry.getWeight();
					new WorldGenMinable(entry.getState(), size, Predicates.in(dimension.getReplaceableBlocks())).func_180709_b(world, rand, pos);
				}
			}
		}
	}
}
