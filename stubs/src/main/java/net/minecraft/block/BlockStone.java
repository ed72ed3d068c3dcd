// Stand-in for Minecraft 1.12.2's BlockStone: its variant property.
package net.minecraft.block;

import java.util.Locale;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.util.IStringSerializable;

public class BlockStone extends Block {
    public static final PropertyEnum<EnumType> field_176247_a = PropertyEnum.func_177709_a("variant", EnumType.class);

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176247_a);
    }

    public enum EnumType implements IStringSerializable {
        /**
         * Four variants, unlike Minecraft's seven, which add smooth granite, diorite and andesite.
         */
        STONE, GRANITE, DIORITE, ANDESITE;

        @Override
        public String func_176610_l() {
            return name().toLowerCase(Locale.ROOT);
        }
    }
}
