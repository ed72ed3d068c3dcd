/*
 * Names the three ship types; func_176610_l returns each in lower case, so VTOL becomes "vtol".
 */
package com.fendavel.galactic.api.ship;

import net.minecraft.util.IStringSerializable;

public enum ShipType implements IStringSerializable {

    JET, VTOL, ROCKET;

    @Override
    public String func_176610_l() {
        return name().toLowerCase();
    }
}
