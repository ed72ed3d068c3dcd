/*
 * Builds the vanilla ore and stone rules for world generation. It asks the API for one SpawnLogic
 * and fills three dimensions in it. Each dimension lists the block states its entries may
 * overwrite, and two of them also get blob entries placed over those blocks. Dimension 1 only
 * names a replaceable block and adds no entries, so nothing is placed there. The emerald entry is
 * the only one that names biomes, and WorldEnoughGenerator skips such an entry at any spot outside
 * them.
 */
package com.fendavel.bibliotheca.worldenough.plugin;

import com.fendavel.bibliotheca.api.BiblioPlugin;
import com.fendavel.bibliotheca.api.BibliothecaPlugin;
import com.fendavel.bibliotheca.api.worldenough.SpawnEntry;
import com.fendavel.bibliotheca.api.worldenough.SpawnLogic;
import com.fendavel.bibliotheca.api.worldenough.WorldEnoughAPI;

import net.minecraft.block.BlockStone;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;

@BiblioPlugin (value = "Vanilla")
public class VanillaPlugin implements BibliothecaPlugin
{
	// Entries within a dimension keep the order they are added here, which is the order
	// WorldEnoughGenerator walks them for each chunk.
	@Override
	public SpawnLogic registerWorldGen (WorldEnoughAPI api)
	{
		SpawnLogic logic = api.createSpawnLogic ();
		
		// replace end stone
		logic.getDimension (1)
			 .addBlocksToReplace (Blocks.field_150377_bs.func_176223_P())
		     .end();
		
		// replace netherrack
		logic.getDimension( -1)
			 .addBlocksToReplace (Blocks.field_150424_aL.func_176223_P())
			 .addEntry (SpawnEntry.createBlobEntry(Blocks.field_150449_bY.func_176223_P(), 15, 4, 7, 0, 128))	 // quartz
			 .end();
		
		// replace stone
		logic.getDimension (0)
			 .addBlocksToReplace (Blocks.field_150348_b.func_176223_P())
			 .addEntry (SpawnEntry.createBlobEntry(Blocks.field_150365_q.func_176223_P(), 25, 12, 20, 0, 128))	 // coal
			 .addEntry (SpawnEntry.createBlobEntry(Blocks.field_150366_p.func_176223_P(), 8, 4, 20, 0, 64))		 // iron
			 .addEntry (SpawnEntry.createBlobEntry(Blocks.field_150352_o.func_176223_P(), 8, 2, 2, 0, 32))		 // gold
			 .addEntry (SpawnEntry.createBlobEntry(Blocks.field_150482_ag.func_176223_P(), 6, 3, 8, 0, 16))		 // diamond
			 .addEntry (SpawnEntry.createBlobEntry(Blocks.field_150450_ax.func_176223_P(), 6, 3, 8, 0, 16))		 // redstone
			 .addEntry (SpawnEntry.createBlobEntry(Blocks.field_150369_x.func_176223_P(), 5, 2, 1, 0, 32))		 // lapis
			 .addEntry (SpawnEntry.createBlobEntry(Blocks.field_150412_bA.func_176223_P(), 1, 0, 8, 4, 32, Biomes.field_76770_e, Biomes.field_76783_v)) //emerald
			 .addEntry (SpawnEntry.createBlobEntry(Blocks.field_150346_d.func_176223_P(), 112, 50, 10, 0, 255))  // dirt
			 .addEntry (SpawnEntry.createBlobEntry(Blocks.field_150351_n.func_176223_P(), 112, 50, 8, 0, 255))   // gravel
			 .addEntry (SpawnEntry.createBlobEntry(Blocks.field_150348_b.func_176223_P().func_177226_a (BlockStone.field_176247_a, BlockStone.EnumType.GRANITE), 112, 50, 10, 0, 255)) // granite
			 .addEntry (SpawnEntry.createBlobEntry(Blocks.field_150348_b.func_176223_P().func_177226_a (BlockStone.field_176247_a, BlockStone.EnumType.DIORITE), 112, 50, 10, 0, 255)) // diorite
			 .addEntry (SpawnEntry.createBlobEntry(Blocks.field_150348_b.func_176223_P().func_177226_a (BlockStone.field_176247_a, BlockStone.EnumType.ANDESITE), 112, 50, 10, 0, 255)) // andesite
			 .end();
		
		// WorldEnoughGenerator looks up this logic by the world's dimension id through
		// getAllDimensions. Only worlds with ids 0, -1 or 1 receive placements, and any other
		// dimension is left untouched.
		return logic;
	}
}
