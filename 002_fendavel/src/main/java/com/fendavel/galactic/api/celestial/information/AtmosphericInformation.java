/*
 * Holds a body's atmospheric data: surface pressure and albedo fixed at construction, a surface
 * temperature that starts at 0, and a mutable map of gas amounts keyed by Gas. Equality, hashing
 * and text form use only the three numbers, through the Commons Lang builders, so two instances
 * with different gas maps still compare equal and hash alike.
 */
package com.fendavel.galactic.api.celestial.information;

import com.fendavel.galactic.api.atmosphere.Gas;
import com.fendavel.galactic.api.celestial.CelestialBody;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class AtmosphericInformation {
    private double surfacePressure, surfaceTemperature, albedo;
    /**
     * Each instance has one map, and getGasAmountMap returns it as-is, so changes made through
     * that map show up in getGasAmount.
     */
    private Map<Gas, Double> gasAmount = new HashMap<>();

    public AtmosphericInformation(double surfacePressure, double albedo) {
        this.surfacePressure = surfacePressure;
        this.surfaceTemperature = 0d;
        this.albedo = albedo;
    }

    public double getSurfacePressure() {
        return surfacePressure;
    }

    public void calculateSurfaceTemperature(CelestialBody body) {
        surfaceTemperature = 0;
    }

    public double getSurfaceTemperature() {
        return surfaceTemperature;
    }

    public double getAlbedo() {
        return albedo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (obj == null || getClass() != obj.getClass()) return false;

        AtmosphericInformation that = (AtmosphericInformation) obj;

        return new EqualsBuilder().append(getSurfacePressure(), that.getSurfacePressure()).append(getSurfaceTemperature(), that.getSurfaceTemperature()).append(getAlbedo(), that.getAlbedo()).isEquals();
    }

    public Map<Gas, Double> getGasAmountMap() {
        return gasAmount;
    }

    public double getGasAmount(Gas gas) {
        // A gas that was never set reads as 0 rather than null, so an empty map gives 0.0 for any
        // gas.
        return gasAmount.getOrDefault(gas, 0d);
    }

    public void setGasAmount(Gas gas, double amount) {
        // Setting a gas again replaces its earlier amount instead of adding to it.
        gasAmount.put(gas, amount);
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(getSurfacePressure()).append(getSurfaceTemperature()).append(getAlbedo()).toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("surfacePressure", getSurfacePressure()).append("surfaceTemperature", getSurfaceTemperature()).append("albedo", getAlbedo()).toString();
    }
}
