/*
 * Callback that draws an ItemStack for a partial tick; EMPTY draws nothing.
 */
package com.fendavel.clib.api;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;

public interface IItemRenderer
{
    IItemRenderer EMPTY = (stack, partialTicks) -> {};
    void render(@Nonnull ItemStack stack, float partialTicks);
}
