/*
 * Checks the galactic model: how bodies nest and are named, how a universe passes down through a
 * galaxy, orbital apsides, breathability, the spaceship's saved control scheme, and the
 * temperature reported for a player.
 */
package com.fendavel.galactic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendavel.galactic.api.atmosphere.Gas;
import com.fendavel.galactic.api.celestial.Galaxy;
import com.fendavel.galactic.api.celestial.Universe;
import com.fendavel.galactic.api.celestial.bodies.Moon;
import com.fendavel.galactic.api.celestial.bodies.Planet;
import com.fendavel.galactic.api.celestial.bodies.Star;
import com.fendavel.galactic.api.celestial.information.AtmosphericInformation;
import com.fendavel.galactic.api.celestial.information.OrbitalInformation;
import com.fendavel.galactic.api.ship.ControlScheme;
import com.fendavel.galactic.spaceship.EntitySpaceship;
import com.fendavel.galactic.util.AtmosphereUtils;
import com.fendavel.galactic.util.TemperatureUtils;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;

import org.junit.jupiter.api.Test;

class GalacticTest {
    @Test
    void aMoonRefusesSubBodiesAndBodiesAreNamedByType() {
        Planet earth = new Planet("earth", new Star("sol", new Universe().getCenter()));
        Moon moon = new Moon("luna", earth);

        // Any sub-body is refused, even one whose own parent is null.
        assertThrows(UnsupportedOperationException.class, () -> moon.addSubBody(new Planet("rogue", null)));
        // Unlocalized names follow the pattern galactic.<type>.<name>.name.
        assertEquals("galactic.planet.earth.name", earth.getUnlocalizedName());
        assertEquals("galactic.moon.luna.name", moon.getUnlocalizedName());
    }

    @Test
    void starsRegisteredBeforeTheirGroupGetItsUniverseWithTheirPlanets() {
        Universe universe = new Universe();
        // The star exists and joins the galaxy before the galaxy joins the universe, so
        // registering the group must then set the universe on the star and, through it, on its
        // planet.
        Star sun = new Star("sol", universe.getCenter());
        Planet earth = new Planet("earth", sun);
        Galaxy galaxy = new Galaxy("milky way");
        galaxy.registerStar(sun);

        universe.registerCelestialGroup(galaxy);
        assertEquals(universe, sun.getUniverse());
        assertEquals(universe, earth.getUniverse());
    }

    @Test
    void apsidesFollowTheSemiMajorAxisAndEccentricity() {
        OrbitalInformation orbit = new OrbitalInformation(0.2, 0, 10);

        // With a = 10 and e = 0.2, the expected values are a(1 + e) = 12 and a(1 - e) = 8.
        assertEquals(12, orbit.getApoapsis(), 1e-9);
        assertEquals(8, orbit.getPeriapsis(), 1e-9);
    }

    @Test
    void airIsBreathableOnlyWithOxygen() {
        AtmosphericInformation atmosphere = new AtmosphericInformation(1, 0.3);
        // With no gas amount set, the atmosphere is not breathable; adding 0.21 oxygen makes it
        // breathable.
        assertFalse(new AtmosphereUtils().isBreathable(atmosphere));

        atmosphere.setGasAmount(Gas.OXYGEN, 0.21);
        assertTrue(new AtmosphereUtils().isBreathable(atmosphere));
    }

    @Test
    void controlSchemeIsSavedAndAStoredFourLoadsAsVertical() {
        EntitySpaceship ship = new EntitySpaceship(null);
        NBTTagCompound compound = ship.func_189511_e(new NBTTagCompound());
        // A new ship saves HORIZONTAL, stored as its ordinal under the key controlScheme.
        assertEquals(ControlScheme.HORIZONTAL.ordinal(), compound.func_74762_e("controlScheme"));

        compound.func_74768_a("controlScheme", 4);
        // Reading back a compound whose controlScheme is 4 must give VERTICAL.
        ship.func_70020_e(compound);
        assertEquals(ControlScheme.VERTICAL, ship.getCurrentControlScheme());
    }

    @Test
    void aPlayerInLavaIsHot() {
        World world = new World(new WorldProvider(0), Biomes.field_76772_c, false);
        EntityPlayer player = new EntityPlayer(world);

        // Only the block at the origin changes between the two readings, giving 500 and then 21.
        world.setBlockState(new BlockPos(0, 0, 0), Blocks.field_150353_l.func_176223_P());
        assertEquals(500, TemperatureUtils.getPlayerTemperature(player), 1e-9);

        world.setBlockState(new BlockPos(0, 0, 0), Blocks.field_150348_b.func_176223_P());
        assertEquals(21, TemperatureUtils.getPlayerTemperature(player), 1e-9);
    }
}
