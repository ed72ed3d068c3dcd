// Stand-in for Minecraft 1.12.2's BakedQuad: one face of a model, of which the project reads nothing.
package net.minecraft.client.renderer.block.model;

public class BakedQuad {
}
