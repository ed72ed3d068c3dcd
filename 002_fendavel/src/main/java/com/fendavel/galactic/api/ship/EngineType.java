/*
 * Names the two engine kinds; func_176610_l gives each constant's name in lower case, such as
 * "ion".
 */
package com.fendavel.galactic.api.ship;

import net.minecraft.util.IStringSerializable;

public enum EngineType implements IStringSerializable {

    ION, REACTION;

    @Override
    public String func_176610_l() {
        return name().toLowerCase();
    }
}
