package com.fendavel.galactic.api.celestial;

import com.fendavel.galactic.api.celestial.bodies.Star;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.Vec3d;

/**
 * A CelestialGroup is a collection of stars which share a common purpose for being collected.
 *
 * @param <G> - the group type which extends this group
 */
public class CelestialGroup<G extends CelestialGroup<G>> {
    //The name of the group
    private final String name;
    private List<Star> stars = new ArrayList<>();
    private Vec3d position = new Vec3d(0, 0, 0);
    private Universe universe;

    /**
     * Create the group from only it's name
     *
     * @param name - the name of the group
     */
    public CelestialGroup(String name) {
        this.name = name;
    }

    /**
     * Register a star in this group and assign it this group's universe.
     *
     * @param body - the star being added to the list of stars for this group
     */
    public void registerStar(Star body) {
        stars.add(body);
        body.setUniverse(getUniverse());
    }

    /**
     * The name of the group
     *
     * @return the name of the group
     */
    public String getName() {
        return name;
    }

    /**
     * Get all of the stars in this group as an immutable list.
     *
     * @return - an immutable list of all the stars in this group
     */
    public List<Star> getStars() {
        return ImmutableList.copyOf(stars);
    }

    /**
     * Get the position as a vector representing where this group exists in the universe.
     *
     * @return the group's position as a vector
     */
    public Vec3d getPosition() {
        return position;
    }

    /**
     * Apply the passed Vec3d as the position of this object
     *
     * @param position - the Vec3d containing the position
     * @return this object
     */
    @SuppressWarnings("unchecked")
    public G setPosition(Vec3d position) {
        this.position = position;

        return (G) this;
    }

    /**
     * Used to retrieve the Universe instance which this group belongs to.
     */
    public Universe getUniverse() {
        return universe;
    }

    /**
     * Used to set the universe instance for this group and its stars.
     *
     * @param universe - the universe instance
     */
    public void setUniverse(Universe universe) {
        this.universe = universe;
        stars.forEach(star -> star.setUniverse(universe));
    }
}
