// Stand-in for Minecraft 1.12.2's Vec3d: three doubles, equal when all three are.
package net.minecraft.util.math;

import java.util.Arrays;

public class Vec3d {
    public final double field_72450_a;
    public final double field_72448_b;
    public final double field_72449_c;

    /**
     * Minecraft turns -0.0 into 0.0 here; this stub keeps it, so equals sees the two as different.
     */
    public Vec3d(double x, double y, double z) {
        this.field_72450_a = x;
        this.field_72448_b = y;
        this.field_72449_c = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Vec3d)) {
            return false;
        }
        Vec3d other = (Vec3d) obj;
        return Double.compare(other.field_72450_a, field_72450_a) == 0 && Double.compare(other.field_72448_b, field_72448_b) == 0
                && Double.compare(other.field_72449_c, field_72449_c) == 0;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new double[] {field_72450_a, field_72448_b, field_72449_c});
    }
}
