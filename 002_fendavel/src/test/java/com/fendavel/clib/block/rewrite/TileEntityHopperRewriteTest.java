/*
 * Measures how often a TileEntityHopperRewrite pulls from a full hopper placed above it, counting
 * runs of updateHopper rather than ticks. It also checks that field_150348_b set at the source's
 * position stops the pull.
 */
package com.fendavel.clib.block.rewrite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityHopper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.jupiter.api.Test;

class TileEntityHopperRewriteTest {
    /** Updates a rewritten hopper under a hopper of 64 items, tick by tick, until updateHopper has run that many times; returns the runs in which an item moved. */
    private static List<Integer> runsThatMovedAnItem(Block above, int runs) {
        World world = new World(new WorldProvider(0), Biomes.field_76772_c, false);
        TileEntityHopper source = new TileEntityHopper();
        source.setInventorySlotContents(0, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("coal_ore")), 64, 0));
        world.setTileEntity(new BlockPos(0, 65, 0), source);
        world.setBlockState(new BlockPos(0, 65, 0), above.func_176223_P());

        // An array, so the anonymous subclass can change the count that the loop reads.
        int[] count = {0};
        TileEntityHopperRewrite hopper = new TileEntityHopperRewrite() {
            @Override
            protected boolean updateHopper() {
                count[0]++;
                return super.updateHopper();
            }
        };
        world.setTileEntity(new BlockPos(0, 64, 0), hopper);

        List<Integer> moved = new ArrayList<>();
        // Ticks and runs differ: world time keeps advancing until updateHopper has been entered
        // runs times, however many update calls that takes.
        for (long tick = 0; count[0] < runs; tick++) {
            world.setWorldTime(tick);
            int before = hopper.getStackInSlot(0).func_190916_E();
            hopper.update();
            if (hopper.getStackInSlot(0).func_190916_E() > before) {
                // Records the number of updateHopper runs so far at the moment slot 0 grew.
                moved.add(count[0]);
            }
        }
        return moved;
    }

    @Test
    void itemsMoveOncePer601RunsOfUpdateHopper() {
        assertTrue(new BlockHopperRewrite().createNewTileEntity(null, 0) instanceof TileEntityHopperRewrite);
        List<Integer> expected = new ArrayList<>();
        // Runs 1, 602 and 1203 are each 601 apart, so within 1300 runs exactly three items arrive.
        expected.add(1);
        expected.add(602);
        expected.add(1203);
        assertEquals(expected, runsThatMovedAnItem(Blocks.field_150350_a, 1300));
    }

    @Test
    void nothingIsPulledThroughStone() {
        // With field_150348_b at the source's position, no run moves an item.
        assertEquals(new ArrayList<Integer>(), runsThatMovedAnItem(Blocks.field_150348_b, 1300));
    }
}
