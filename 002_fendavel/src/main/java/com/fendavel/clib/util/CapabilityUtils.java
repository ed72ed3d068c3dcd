/*
 * Wraps a Forge capability lookup in an Optional, checking hasCapability for the given side before
 * calling getCapability, so callers get empty rather than null when the provider lacks it.
 */
package com.fendavel.clib.util;

import java.util.Optional;

import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class CapabilityUtils {

    public static <T> Optional<T> getCapabilityFromProvider(ICapabilityProvider provider, Capability<T> capability, EnumFacing facing) {
        if (!provider.hasCapability(capability, facing)){
            return Optional.empty();
        }
        // ofNullable still covers a provider that reports the capability but returns null for it.
        return Optional.ofNullable(provider.getCapability(capability, facing));
    }
}
