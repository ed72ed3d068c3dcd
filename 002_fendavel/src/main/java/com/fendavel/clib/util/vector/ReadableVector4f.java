/*
 * Extends the three-component read view with a w component.
 */
package com.fendavel.clib.util.vector;

public interface ReadableVector4f extends ReadableVector3f {
   float getW();
}
