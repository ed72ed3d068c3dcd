// Stand-in for Minecraft 1.12.2's BlockAir: neither opaque nor a full cube.
package net.minecraft.block;

public class BlockAir extends Block {
    public BlockAir() {
        fullBlock = false;
    }
}
