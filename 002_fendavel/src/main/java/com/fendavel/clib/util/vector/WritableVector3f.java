/*
 * Extends two-component write access with z and a three-value setter.
 */
package com.fendavel.clib.util.vector;

public interface WritableVector3f extends WritableVector2f {
   void setZ(float z);

   void set(float x, float y, float z);
}
