// Stand-in for Minecraft 1.12.2's PropertyEnum: a property over an enum's constants, named by their serialized names.
package net.minecraft.block.properties;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;

import java.util.Collection;

import net.minecraft.util.IStringSerializable;

/**
 * Two properties are equal here only if they are the same object, unlike Minecraft, where enum
 * properties with the same name, class and values are equal.
 */
public class PropertyEnum<T extends Enum<T> & IStringSerializable> implements IProperty<T> {
    private final String name;
    private final ImmutableMap<String, T> values;

    protected PropertyEnum(String name, Class<T> valueClass) {
        this.name = name;
        ImmutableMap.Builder<String, T> builder = ImmutableMap.builder();
        for (T value : valueClass.getEnumConstants()) {
            builder.put(value.func_176610_l(), value);
        }
        values = builder.build();
    }

    /** create */
    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> valueClass) {
        return new PropertyEnum<>(name, valueClass);
    }

    @Override
    public String func_177701_a() {
        return name;
    }

    @Override
    public Collection<T> func_177700_c() {
        return values.values();
    }

    @Override
    public Optional<T> func_185929_b(String value) {
        return Optional.fromNullable(values.get(value));
    }

    @Override
    public String func_177702_a(T value) {
        return value.func_176610_l();
    }
}
