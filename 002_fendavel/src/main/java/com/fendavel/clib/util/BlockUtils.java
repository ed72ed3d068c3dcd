/*
 * Declares a public class with no fields or methods.
 */
package com.fendavel.clib.util;

public class BlockUtils {
}
