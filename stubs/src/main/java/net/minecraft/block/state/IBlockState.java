// Stand-in for Minecraft 1.12.2's IBlockState: one block with one value for each of its properties.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public interface IBlockState {
    /** getBlock */
    Block func_177230_c();

    /** withProperty: the state of the same block with that one value changed */
    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

    /** getProperties */
    ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b();

    boolean isOpaqueCube();

    boolean isFullCube();
}
