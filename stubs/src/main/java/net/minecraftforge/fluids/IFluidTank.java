// Stand-in for Forge's IFluidTank, of which the project calls no member.
package net.minecraftforge.fluids;

public interface IFluidTank {
}
