/*
 * Adds read access to the x and y components of a vector.
 */
package com.fendavel.clib.util.vector;

public interface ReadableVector2f extends ReadableVector {
   float getX();

   float getY();
}
