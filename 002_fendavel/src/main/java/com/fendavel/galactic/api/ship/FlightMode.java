/*
 * Names the two flight modes, and func_176610_l returns each name in lower case, such as
 * "vertical".
 */
package com.fendavel.galactic.api.ship;

import net.minecraft.util.IStringSerializable;

public enum FlightMode implements IStringSerializable {

    VERTICAL, HORIZONTAL;

    @Override
    public String func_176610_l() {
        return name().toLowerCase();
    }
}
