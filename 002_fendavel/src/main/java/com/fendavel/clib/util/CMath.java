package com.fendavel.clib.util;

public class CMath {

    // Floored modulo: wraps d into the range [0, n) for positive n
    public static double clamp(double d, double n) {
        return d - Math.floor(d / n) * n;
    }

}
