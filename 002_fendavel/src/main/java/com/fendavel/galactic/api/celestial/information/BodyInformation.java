package com.fendavel.galactic.api.celestial.information;

/**
 * The optional body information of a celestial body.
 */
public class BodyInformation {
}
