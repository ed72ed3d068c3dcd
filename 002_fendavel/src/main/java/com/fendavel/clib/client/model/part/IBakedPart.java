package com.fendavel.clib.client.model.part;

import java.util.List;

import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.util.EnumFacing;

/**
 * A part of a baked model whose quads are added per face, or unculled for a null face.
 */
public interface IBakedPart<T extends IBakedPart<T>>
{
    List<BakedQuad> addToList(List<BakedQuad> list, EnumFacing facing);

    /**
     * Draw every face whatever its neighbours.
     */
    T setNoCull();

    /**
     * Draw this face whatever its neighbour.
     */
    T setNoCull(EnumFacing face);
}
