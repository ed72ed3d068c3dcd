// Stand-in for Minecraft 1.12.2's IProperty: a named block state property and its values.
package net.minecraft.block.properties;

import com.google.common.base.Optional;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
    /** getName */
    String func_177701_a();

    /** getAllowedValues */
    Collection<T> func_177700_c();

    /** parseValue: absent for a name that is no value of this property */
    Optional<T> func_185929_b(String value);

    /** getName of a value */
    String func_177702_a(T value);
}
