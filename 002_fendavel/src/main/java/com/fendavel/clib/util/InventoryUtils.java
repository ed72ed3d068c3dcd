/*
 * Fetches the Forge item-handler capability from any capability provider for one side, delegating
 * to CapabilityUtils so the result is empty when the provider exposes none.
 */
package com.fendavel.clib.util;

import java.util.Optional;

import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public final class InventoryUtils {

    public static Optional<IItemHandler> getInventoryFromProvider(ICapabilityProvider provider, EnumFacing facing) {
        return CapabilityUtils.getCapabilityFromProvider(provider, CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, facing);
    }

}
