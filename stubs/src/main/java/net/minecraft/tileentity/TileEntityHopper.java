// Stand-in for Minecraft 1.12.2's TileEntityHopper: five slots, a transfer cooldown, and one item at a time moved
// into the hopper below or pulled from the hopper above.
package net.minecraft.tileentity;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

public class TileEntityHopper extends TileEntity implements IHopper {
    private final ItemStack[] inventory = new ItemStack[5];
    private int transferCooldown = -1;

    public TileEntityHopper() {
        Arrays.fill(inventory, ItemStack.field_190927_a);
    }

    public void update() {
        if (world != null && !world.isRemote) {
            --transferCooldown;
            if (!isOnTransferCooldown()) {
                setTransferCooldown(0);
                updateHopper();
            }
        }
    }

    /** The stand-in's plain hopper moves nothing on its own; transferItemsOut and pullItems do the moving. */
    protected boolean updateHopper() {
        return false;
    }

    protected boolean transferItemsOut() {
        // Only a hopper straight below takes items, unlike Minecraft, which inserts into any
        // inventory the hopper faces.
        TileEntity below = world.getTileEntity(pos.func_177982_a(0, -1, 0));
        return below instanceof TileEntityHopper && moveOneItem(this, (TileEntityHopper) below);
    }

    public static boolean pullItems(IHopper hopper) {
        // Only a hopper above gives items, whereas Minecraft also pulls from other inventories and
        // picks up dropped items.
        TileEntity above = hopper.getWorld().getTileEntity(new BlockPos(hopper.getXPos(), hopper.getYPos() + 1, hopper.getZPos()));
        return above instanceof TileEntityHopper && hopper instanceof TileEntityHopper && moveOneItem((TileEntityHopper) above, (TileEntityHopper) hopper);
    }

    private static boolean moveOneItem(TileEntityHopper from, TileEntityHopper to) {
        for (ItemStack stack : from.inventory) {
            if (stack.func_190926_b()) {
                continue;
            }
            for (int slot = 0; slot < to.inventory.length; slot++) {
                ItemStack target = to.inventory[slot];
                if (target.func_190926_b()) {
                    to.inventory[slot] = new ItemStack(stack.func_77973_b(), 1, stack.func_77960_j());
                } else if (target.func_77973_b() == stack.func_77973_b() && target.func_77960_j() == stack.func_77960_j() && target.func_190916_E() < 64) {
                    target.func_190917_f(1);
                } else {
                    continue;
                }
                stack.func_190917_f(-1);
                return true;
            }
        }
        return false;
    }

    public ItemStack getStackInSlot(int index) {
        return inventory[index];
    }

    public void setInventorySlotContents(int index, ItemStack stack) {
        inventory[index] = stack;
    }

    protected boolean isFull() {
        // Counts 64 as full for every item, unlike Minecraft, which uses each item's own stack
        // limit.
        return Arrays.stream(inventory).allMatch(stack -> !stack.func_190926_b() && stack.func_190916_E() >= 64);
    }

    protected boolean isInventoryEmpty() {
        return Arrays.stream(inventory).allMatch(ItemStack::func_190926_b);
    }

    public boolean isOnTransferCooldown() {
        return transferCooldown > 0;
    }

    public void setTransferCooldown(int ticks) {
        transferCooldown = ticks;
    }

    @Override
    public int getXPos() {
        return pos.func_177958_n();
    }

    @Override
    public int getYPos() {
        return pos.func_177956_o();
    }

    @Override
    public int getZPos() {
        return pos.func_177952_p();
    }
}
