package com.fendavel.clib.tech;

import javax.annotation.Nonnull;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.FMLLog;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.LoaderState;
import net.minecraftforge.fml.common.ModContainer;

/**
 * Supply this class with static functionality which applies to the galactic submodule of CLib
 * This class will also allow you to activate the submodule
 */
public class CLibGalactic {
    private static boolean enabled = false;

    static CreativeTabs TAB;

    /**
     * Enable the usage of all the galactic submodule functionality
     */
    public static void enable() {
        if (!enabled && Loader.instance().hasReachedState(LoaderState.PREINITIALIZATION)) {
            ModContainer modContainer = Loader.instance().activeModContainer();
            FMLLog.log.error("Trying to activate galactic too late. Call it statically in your Mods class. Mod: {}",
                    modContainer == null ? null : modContainer.getName());
        } else {
            CLibTech.enable();
            enabled = true;
        }

    }

    static void preInit() {
        TAB = new CreativeTabs("clib.galactic") {
            @Nonnull
            @Override
            public ItemStack func_78016_d() {
                return new ItemStack(CLibTech.WRENCH);
            }
        };
    }
}
