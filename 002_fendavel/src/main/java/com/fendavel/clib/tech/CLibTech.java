/*
 * Turns on the tech utilities and creates their creative tab and wrench item. enable must run
 * before Forge pre-initialization, because it switches on the universal bucket. preInit then
 * builds the tab and registers the wrench through CLib.
 */
package com.fendavel.clib.tech;

import com.fendavel.clib.CLib;

import javax.annotation.Nonnull;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.FMLLog;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.LoaderState;
import net.minecraftforge.fml.common.ModContainer;

public class CLibTech {
    private static boolean enabled = false;

    static CreativeTabs TAB;
    static Item WRENCH;

    public static void enable() {
        // Once pre-initialization has been reached, a first call only logs an error and leaves
        // enabled false. A repeat call after a successful one enables the bucket again.
        if (!enabled && Loader.instance().hasReachedState(LoaderState.PREINITIALIZATION)) {
            ModContainer modContainer = Loader.instance().activeModContainer();
            FMLLog.log.error("Trying to activate the clib tech utilities too late. Call it statically in your Mods class. Mod: {}",
                    modContainer == null ? null : modContainer.getName());
        } else {
            FluidRegistry.enableUniversalBucket();
            enabled = true;
        }
    }

    static void preInit() {
        TAB = new CreativeTabs("clib.ctech") {
            @Nonnull
            @Override
            public ItemStack func_78016_d() {
                // WRENCH is read only when the tab asks for its icon, so it can be assigned after
                // the tab is built.
                return new ItemStack(WRENCH);
            }
        };

        WRENCH = new ItemWrench();

        CLib.INSTANCE.addItem(WRENCH);
    }
}
