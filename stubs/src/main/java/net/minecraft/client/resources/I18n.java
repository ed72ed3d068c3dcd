// Stand-in for Minecraft 1.12.2's I18n: no language files are loaded, so a key formats as itself, as Minecraft does
// for a key it has no translation of.
package net.minecraft.client.resources;

public class I18n {
    /** format */
    public static String func_135052_a(String format, Object... parameters) {
        return String.format(format, parameters);
    }
}
