/*
 * Runs the galactic and clib APIs in one program. It builds a star, a planet and a moon, gives the
 * planet an orbit and an atmosphere, and prints names, apsides and breathability. It then updates
 * a rewritten hopper under a full hopper for a given number of ticks and prints how many items it
 * holds.
 */
package com.fendavel.example;

import com.fendavel.clib.block.rewrite.BlockHopperRewrite;
import com.fendavel.galactic.api.atmosphere.Gas;
import com.fendavel.galactic.api.celestial.CelestialBody;
import com.fendavel.galactic.api.celestial.Universe;
import com.fendavel.galactic.api.celestial.bodies.Moon;
import com.fendavel.galactic.api.celestial.bodies.Planet;
import com.fendavel.galactic.api.celestial.bodies.Star;
import com.fendavel.galactic.api.celestial.information.AtmosphericInformation;
import com.fendavel.galactic.api.celestial.information.OrbitalInformation;
import com.fendavel.galactic.util.AtmosphereUtils;

import java.util.Arrays;

import net.minecraft.init.Biomes;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityHopper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * A star with a planet and its moon, then a rewritten hopper under a hopper holding items.
 * Argument: number of hopper updates (1300).
 */
public class LibraryExample {
    public static void main(String[] args) {
        int updates = args.length > 0 ? Integer.parseInt(args[0]) : 1300;

        Universe universe = new Universe();
        Star sun = new Star("sol", universe.getCenter());
        Planet earth = new Planet("earth", sun);
        Moon moon = new Moon("luna", earth);
        // Uses the same argument order as the orbit in GalacticTest, where 0.2 and 10 gave apsides
        // of 12 and 8.
        earth.setOrbit(new OrbitalInformation(0.0167, 0, 149.6));
        AtmosphericInformation atmosphere = new AtmosphericInformation(101.3, 0.3);
        // In GalacticTest, an atmosphere without oxygen was not breathable.
        atmosphere.setGasAmount(Gas.OXYGEN, 0.21);
        earth.setAtmosphericInfo(atmosphere);

        for (CelestialBody<?> body : Arrays.asList(sun, earth, moon)) {
            System.out.println(body.getUnlocalizedName());
        }
        System.out.println("earth apoapsis " + earth.getOrbitInfo().getApoapsis() + ", periapsis " + earth.getOrbitInfo().getPeriapsis());
        System.out.println("earth breathable: " + new AtmosphereUtils().isBreathable(earth.getAtmosphericInfo()));

        World world = new World(new WorldProvider(0), Biomes.field_76772_c, false);
        TileEntityHopper above = new TileEntityHopper();
        above.setInventorySlotContents(0, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("coal_ore")), 64, 0));
        world.setTileEntity(new BlockPos(0, 65, 0), above);
        // Made through BlockHopperRewrite, which TileEntityHopperRewriteTest shows returns a
        // TileEntityHopperRewrite.
        TileEntityHopper hopper = (TileEntityHopper) new BlockHopperRewrite().createNewTileEntity(world, 0);
        world.setTileEntity(new BlockPos(0, 64, 0), hopper);
        for (int tick = 0; tick < updates; tick++) {
            // World time is set before each update, as in the test; these are update calls, not
            // the updateHopper runs the test counts.
            world.setWorldTime(tick);
            hopper.update();
        }
        // Only slot 0 is read; the hopper started empty.
        System.out.println("items moved in " + updates + " updates: " + hopper.getStackInSlot(0).func_190916_E());
    }
}
