/*
 * Supplies a model with no geometry for any block state or side, fixed boolean flags, and a
 * particle sprite fetched from the client's texture map. Perspective requests take a matrix from
 * the shared ModelUtil.BLOCK_TRANSFORMS table when it has one, otherwise Forge's default handling
 * decides.
 */
package com.fendavel.clib.client.model;

import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemOverrideList;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;

import org.apache.commons.lang3.tuple.Pair;

// Baked model without any quads, using block transforms for perspective handling
@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public class EmptyBakedModel implements IBakedModel
{
    Function<ResourceLocation, TextureAtlasSprite> getter;
    VertexFormat format;

    public EmptyBakedModel(VertexFormat format, Function<ResourceLocation, TextureAtlasSprite> bakedTextureGetter)
    {
        this.getter = bakedTextureGetter;
        this.format = format;
    }

    @Override
    public List<BakedQuad> func_188616_a(IBlockState state, EnumFacing side, long rand)
    {
        // The same immutable empty list is returned for every state, side and seed, so callers
        // cannot add quads to it.
        return Collections.emptyList();
    }

    @Override
    public boolean func_177555_b()
    {
        return true;
    }

    @Override
    public boolean func_177556_c()
    {
        return true;
    }

    public boolean func_188618_c()
    {
        return false;
    }

    @Override
    public TextureAtlasSprite func_177554_e()
    {
        // Fetched through the client singleton on every call rather than stored.
        return Minecraft.func_71410_x().func_147117_R().func_174944_f();
    }

    public ItemOverrideList func_188617_f()
    {
        // A fresh override list with no entries is built on each call.
        return new ItemOverrideList(Collections.emptyList());
    }

    @Override
	public Pair<? extends IBakedModel, javax.vecmath.Matrix4f> handlePerspective(net.minecraft.client.renderer.block.model.ItemCameraTransforms.TransformType type)
    {
        // Only types with an entry in the table use its matrix; any other type goes to
        // ForgeHooksClient.handlePerspective.
        if (ModelUtil.BLOCK_TRANSFORMS.containsKey(type))
            return Pair.of(this, ModelUtil.BLOCK_TRANSFORMS.get(type).getMatrix());

        return net.minecraftforge.client.ForgeHooksClient.handlePerspective(this, type);
    }
}
