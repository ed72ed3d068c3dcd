/*
 * Decides breathability of an atmosphere from its oxygen amount alone.
 */
package com.fendavel.galactic.util;

import com.fendavel.galactic.api.atmosphere.Gas;
import com.fendavel.galactic.api.celestial.information.AtmosphericInformation;

public class AtmosphereUtils
{
	
	public boolean isBreathable(AtmosphericInformation info)
	{
		// Zero oxygen yields false.
		return info.getGasAmount(Gas.OXYGEN) > 0;
	}
}
