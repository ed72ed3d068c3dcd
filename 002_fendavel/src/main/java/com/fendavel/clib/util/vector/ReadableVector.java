/*
 * Read access to a float vector's length, squared length and buffer storage.
 */
package com.fendavel.clib.util.vector;

import java.nio.FloatBuffer;

public interface ReadableVector {
   float length();

   float lengthSquared();

   Vector store(FloatBuffer buf);
}
