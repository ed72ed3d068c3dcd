// Stand-in for Forge's IItemHandler, of which the project calls no member.
package net.minecraftforge.items;

public interface IItemHandler {
}
