/*
 * Abstract, empty base implementing ReadableVector; concrete subclasses supply its abstract
 * methods.
 */
package com.fendavel.clib.util.vector;

public abstract class Vector implements ReadableVector {
}
