// Stand-in for Minecraft 1.12.2's BlockStateContainer: every state of a block, made once, so each state has one instance.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
    private final Block block;
    private final ImmutableSortedMap<String, IProperty<?>> properties;
    private final Map<Map<IProperty<?>, Comparable<?>>, IBlockState> states = new LinkedHashMap<>();

    public BlockStateContainer(Block block, IProperty<?>... properties) {
        this.block = block;
        ImmutableSortedMap.Builder<String, IProperty<?>> byName = ImmutableSortedMap.naturalOrder();
        // Names are not checked here, unlike Minecraft, which throws for a property or value name
        // outside lowercase letters, digits and underscores.
        for (IProperty<?> property : properties) {
            byName.put(property.func_177701_a(), property);
        }
        this.properties = byName.build();

        List<List<Comparable<?>>> allowed = new ArrayList<>();
        for (IProperty<?> property : this.properties.values()) {
            allowed.add(new ArrayList<Comparable<?>>(property.func_177700_c()));
        }
        for (List<Comparable<?>> combination : Lists.cartesianProduct(allowed)) {
            ImmutableMap.Builder<IProperty<?>, Comparable<?>> values = ImmutableMap.builder();
            int i = 0;
            for (IProperty<?> property : this.properties.values()) {
                values.put(property, combination.get(i++));
            }
            ImmutableMap<IProperty<?>, Comparable<?>> map = values.build();
            states.put(map, new StateImplementation(map));
        }
    }

    /** getBaseState: every property at its first value */
    public IBlockState func_177621_b() {
        return states.values().iterator().next();
    }

    /** getProperty by name, null when the block has none of that name */
    public IProperty<?> func_185920_a(String name) {
        return properties.get(name);
    }

    private class StateImplementation implements IBlockState {
        private final ImmutableMap<IProperty<?>, Comparable<?>> values;

        StateImplementation(ImmutableMap<IProperty<?>, Comparable<?>> values) {
            this.values = values;
        }

        @Override
        public Block func_177230_c() {
            return block;
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            Map<IProperty<?>, Comparable<?>> changed = new HashMap<>(values);
            changed.put(property, value);
            IBlockState state = states.get(changed);
            if (state == null) {
                throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " to " + value + " on " + block.getRegistryName());
            }
            return state;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private String valueName(IProperty property, Comparable value) {
            return property.func_177702_a(value);
        }

        @Override
        public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b() {
            return values;
        }

        @Override
        public boolean isOpaqueCube() {
            return block.func_149662_c(this);
        }

        @Override
        public boolean isFullCube() {
            return block.func_149686_d(this);
        }

        @Override
        public String toString() {
            String name = String.valueOf(block.getRegistryName());
            return values.isEmpty() ? name : name + values.entrySet().stream()
                    .map(e -> e.getKey().func_177701_a() + "=" + valueName(e.getKey(), e.getValue()))
                    .collect(Collectors.joining(",", "[", "]"));
        }
    }
}
