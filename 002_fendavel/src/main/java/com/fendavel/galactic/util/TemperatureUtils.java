package com.fendavel.galactic.util;

import net.minecraft.entity.player.EntityPlayer;

public class TemperatureUtils
{
	public static double getPlayerTemperature(EntityPlayer entityPlayer)
	{
		// Standing in lava means extreme heat, otherwise room temperature
		if(entityPlayer.func_180799_ab())
			return 500;
		else
			return 21;
	}
}
