/*
 * Extends the two-component read view with a z component.
 */
package com.fendavel.clib.util.vector;

public interface ReadableVector3f extends ReadableVector2f {
   float getZ();
}
