package com.fendavel.clib.recipe;

/**
 * Thrown when an XML element lacks a required tag.
 */
public class MissingTagException extends RuntimeException {
}
