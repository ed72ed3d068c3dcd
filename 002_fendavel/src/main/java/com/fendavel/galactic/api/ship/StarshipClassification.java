/*
 * Names six starship classes, from SCOUT to DESTROYER; func_176610_l returns the constant name in
 * lower case, such as "dropship".
 */
package com.fendavel.galactic.api.ship;

import net.minecraft.util.IStringSerializable;

public enum StarshipClassification implements IStringSerializable {

    SCOUT, FIGHTER, DROPSHIP, FREIGHTER, CRUISER, DESTROYER;

    @Override
    public String func_176610_l() {
        return name().toLowerCase();
    }
}
