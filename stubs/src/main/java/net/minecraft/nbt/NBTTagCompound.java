// Stand-in for Minecraft 1.12.2's NBTTagCompound: integers by key.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Integer> integers = new HashMap<>();

    /** getInteger: 0 for a missing key */
    public int func_74762_e(String key) {
        return integers.getOrDefault(key, 0);
    }

    /** setInteger */
    public void func_74768_a(String key, int value) {
        integers.put(key, value);
    }
}
