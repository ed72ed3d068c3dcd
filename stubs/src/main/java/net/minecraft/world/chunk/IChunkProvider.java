// Stand-in for Minecraft 1.12.2's IChunkProvider, passed to world generators.
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
