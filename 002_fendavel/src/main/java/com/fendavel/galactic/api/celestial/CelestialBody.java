package com.fendavel.galactic.api.celestial;

import com.fendavel.galactic.api.celestial.information.AtmosphericInformation;
import com.fendavel.galactic.api.celestial.information.BodyInformation;
import com.fendavel.galactic.api.celestial.information.OrbitalInformation;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A CelestialBody is any object in the universe. It may be a planet a star or anything else.
 * It requires a body to orbit in order to get the benifits of this class. A body will also contain the bodies which orbit it
 * as well as some basic information and some optional information.
 */
public abstract class CelestialBody<B extends CelestialBody<B>> {

    //The name of the Celestial Body
    private final String name;
    //The body which is directly orbited by this celestial body
    private final CelestialBody<?> orbitingBody;
    /**
     * The bodies which orbit this body
     */
    private List<CelestialBody> children = new ArrayList<>();
    /**
     * The optional orbit information for this object
     */
    private OrbitalInformation orbit;
    /**
     * The optional atmospheric information of this object
     */
    private AtmosphericInformation atmosphericInfo;
    /**
     * The optional body information of this object
     */
    private BodyInformation bodyInfo;
    /**
     * The relative size of the celestial body.
     */
    private double size = 1;

    private Universe universe;

    /**
     * Create a celestial body from it's name and the body which it is directly orbiting
     *
     * @param name         - the name of the body
     * @param orbitingBody - the body which is is orbiting around
     */
    public CelestialBody(String name, CelestialBody orbitingBody) {
        this.name = name;
        this.orbitingBody = orbitingBody;

        if (!isEmpty() && !this.orbitingBody.isEmpty()) {
            this.orbitingBody.addSubBody(this);
        }
    }

    /**
     * Applies the passed OrbitalInformation to this objects Orbit
     *
     * @param orbit - the OrbitalInformation object needed for output
     * @return this object
     */
    public CelestialBody<B> setOrbit(OrbitalInformation orbit) {
        this.orbit = orbit;

        return this;
    }

    /**
     * Get the Orbital Information
     *
     * @return the orbital information
     */
    public OrbitalInformation getOrbitInfo() {
        return orbit;
    }

    /**
     * Get the Body Information
     *
     * @return the body information
     */
    public BodyInformation getBodyInfo() {
        return bodyInfo;
    }

    /**
     * Applies the passed BodyInformation to this objects Body
     *
     * @param bodyInfo - the BodyInformation object needed for output
     * @return this object
     */
    public CelestialBody<B> setBodyInfo(BodyInformation bodyInfo) {
        this.bodyInfo = bodyInfo;

        return this;
    }

    /**
     * Get the Atmospheric Information
     *
     * @return the atmospheric Information
     */
    public AtmosphericInformation getAtmosphericInfo() {
        return atmosphericInfo;
    }

    /**
     * Applies the passed AtmosphericInformation to this objects Atmosphere
     * and calculates the surface temperature of this body from it
     *
     * @param atmosphericInfo - the AtmosphericInformation object needed for output
     * @return this object
     */
    public CelestialBody<B> setAtmosphericInfo(AtmosphericInformation atmosphericInfo) {
        this.atmosphericInfo = atmosphericInfo;

        atmosphericInfo.calculateSurfaceTemperature(this);

        return this;
    }

    /**
     * Get the value for the relative size of this body.
     *
     * @return the relative size as a double
     */
    public double getSize() {
        return size;
    }

    /**
     * Set the relative size of this body.
     *
     * @param size - the relative size
     * @return this object
     */
    public CelestialBody<B> setSize(double size) {
        this.size = size;

        return this;
    }

    /**
     * Add a child body to this CelestialBody.
     *
     * @return this object as type B
     */
    @SuppressWarnings("unchecked")
    public B addSubBody(CelestialBody child) {
        children.add(child);

        child.setUniverse(universe);

        return (B) this;
    }

    /**
     * Used to retrieve the Universe instance which this body belongs to.
     */
    public Universe getUniverse() {
        return universe;
    }

    /**
     * Used to set the universe instance for this body and the bodies orbiting it.
     *
     * @param universe - the universe instance
     */
    public void setUniverse(Universe universe) {
        this.universe = universe;
        children.forEach(child -> child.setUniverse(universe));
    }

    /**
     * The name of the celestial object
     *
     * @return the name of the object
     */
    public final String getName() {
        return name;
    }

    /**
     * returns if the object is empty
     *
     * @return if the object is empty
     */
    public boolean isEmpty() {
        return orbitingBody == null || "empty".equals(name);
    }

    /**
     * The type of this celestial object
     *
     * @return the Celestial Body type
     */
    public abstract CelestialType getType();

    /**
     * if this celestial object has a dimension assigned to it
     *
     * @return if true then a dimension is assigned
     */
    public abstract boolean hasDimension();

    /**
     * The unique dimension id
     *
     * @return the dimension id
     */
    public abstract int getDimension();

    /**
     * The body which is orbited by the current body instance
     *
     * @return - the CelestialBody object
     */
    public CelestialBody getOrbitingBody() {
        return orbitingBody;
    }

    /**
     * Get the localized name of the body.
     *
     * @return the body name localized to the current language on the client
     */
    @SideOnly(Side.CLIENT)
    public String getLocalizedName() {
        return I18n.func_135052_a(getUnlocalizedName());
    }

    /**
     * Get the unlocalized name of the body
     *
     * @return the name of the body which can be used in conjunction with I18n
     */
    public String getUnlocalizedName() {
        return String.format("galactic.%s.%s.name", getType().func_176610_l(), getName());
    }
}
