package com.fendavel.bibliotheca.worldenough.world;

import com.fendavel.bibliotheca.api.worldenough.SpawnLogic;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Only stores the spawn logic given at construction and places nothing yet.
 */
public class WorldEnoughGenerator implements IWorldGenerator
{
	private SpawnLogic logic;
	
	public WorldEnoughGenerator(SpawnLogic logic)
	{
		this.logic = logic;
	}
	
	/**
	 * The body is empty, so chunks pass through this hook unchanged whatever the logic holds.
	 */
	@Override
	public void generate (Random rand, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
	{

	}
}
