/*
 * Holds the shape of an orbit as five doubles: apoapsis, periapsis, eccentricity, inclination and
 * semi-major axis. The three-argument constructor and update derive both apsides from the
 * semi-major axis and eccentricity. The five-argument constructor stores every value as given, and
 * copy relies on it to duplicate an instance without recomputing. equals and hashCode cover all
 * five fields.
 */
package com.fendavel.galactic.api.celestial.information;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class OrbitalInformation {
    private double apoapsis, periapsis, eccentricity, inclination, semiMajorAxis;

    public OrbitalInformation(double eccentricity, double inclination, double semiMajorAxis) {
        // Delegates to update so the apsides come from the same formulas used for later changes.
        update(eccentricity, inclination, semiMajorAxis);
    }

    /**
     * Nothing here ties apoapsis and periapsis to the other three values, so callers must pass a
     * consistent set.
     */
    public OrbitalInformation(double apoapsis, double periapsis, double eccentricity, double inclination, double semiMajorAxis) {
        this.apoapsis = apoapsis;
        this.periapsis = periapsis;
        this.eccentricity = eccentricity;
        this.inclination = inclination;
        this.semiMajorAxis = semiMajorAxis;
    }

    public void update(double eccentricity, double inclination, double semiMajorAxis) {
        // The apsides follow a(1+e) and a(1-e); for example a=10 and e=0.2 give an apoapsis of 12
        // and a periapsis of 8.
        this.apoapsis = semiMajorAxis * (1 + eccentricity);
        this.periapsis = semiMajorAxis * (1 - eccentricity);
        this.eccentricity = eccentricity;
        this.inclination = inclination;
        this.semiMajorAxis = semiMajorAxis;
    }

    public double getApoapsis() {
        return apoapsis;
    }

    public double getPeriapsis() {
        return periapsis;
    }

    public double getEccentricity() {
        return eccentricity;
    }

    public double getInclination() {
        return inclination;
    }

    public double getSemiMajorAxis() {
        return semiMajorAxis;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("apoapsis", apoapsis).append("periapsis", periapsis).append("eccentricity", eccentricity).append("inclination", inclination).append("semiMajorAxis", semiMajorAxis).toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (obj == null || getClass() != obj.getClass()) return false;

        OrbitalInformation that = (OrbitalInformation) obj;

        return new EqualsBuilder().append(getApoapsis(), that.getApoapsis()).append(getPeriapsis(), that.getPeriapsis()).append(getEccentricity(), that.getEccentricity()).append(getInclination(), that.getInclination()).append(getSemiMajorAxis(), that.getSemiMajorAxis()).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(getApoapsis()).append(getPeriapsis()).append(getEccentricity()).append(getInclination()).append(getSemiMajorAxis()).toHashCode();
    }

    public OrbitalInformation copy() {
        // Uses the five-argument constructor so the copy keeps the stored apsides exactly, even if
        // they were set apart from the formulas.
        return new OrbitalInformation(apoapsis, periapsis, eccentricity, inclination, semiMajorAxis);
    }
}
