/*
 * Write access to x and y, singly or both at once.
 */
package com.fendavel.clib.util.vector;

public interface WritableVector2f {
   void setX(float x);

   void setY(float y);

   void set(float x, float y);
}
