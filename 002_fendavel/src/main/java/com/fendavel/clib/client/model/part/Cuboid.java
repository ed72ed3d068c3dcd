package com.fendavel.clib.client.model.part;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.util.EnumFacing;

/**
 * Six-faced part whose quads are either culled per face or always drawn.
 */
public class Cuboid implements IBakedPart<Cuboid>
{
    public Map<EnumFacing, BakedQuad> quads = Maps.newHashMap();
    public List<BakedQuad> unculledQuads = Lists.newArrayList();

    /**
     * Create a single Cuboid with 6 Baked Quads
     *
     * @param north The north quad
     * @param east The east quad
     * @param south The south quad
     * @param west The west quad
     * @param up The up quad
     * @param down The down quad
     */
    public Cuboid(BakedQuad north, BakedQuad east, BakedQuad south, BakedQuad west, BakedQuad up, BakedQuad down)
    {
        quads.put(EnumFacing.NORTH, north);
        quads.put(EnumFacing.EAST, east);
        quads.put(EnumFacing.SOUTH, south);
        quads.put(EnumFacing.WEST, west);
        quads.put(EnumFacing.UP, up);
        quads.put(EnumFacing.DOWN, down);
    }

    @Override
    public List<BakedQuad> addToList(List<BakedQuad> list, EnumFacing facing)
    {
        // A face that was moved with setNoCull is skipped for culled rendering, and a null facing
        // returns only the unculled quads.
        if (facing != null && quads.containsKey(facing))
        {
            list.add(quads.get(facing));
        }
        else if (facing == null)
        {
            list.addAll(unculledQuads);
        }

        return list;
    }

    @Override
    public Cuboid setNoCull()
    {
        // Moves every face to the unculled list, so later per-face requests add nothing.
        unculledQuads.addAll(quads.values());
        quads.clear();
        return this;
    }

    @Override
    public Cuboid setNoCull(EnumFacing face)
    {
        // Calling this again for a face already moved adds null to the unculled list.
        unculledQuads.add(quads.get(face));
        quads.remove(face);
        return this;
    }
}
