package com.fendavel.clib.api;

import net.minecraft.item.ItemBlock;

/**
 * Implemented by blocks that build their own ItemBlock from saved block data.
 */
public interface IItemBlockFactory
{
    /**
     * Generate an ItemBlock from the saved block data.
     *
     * @return The ItemBlock.
     */
    ItemBlock createItemBlock();
}
