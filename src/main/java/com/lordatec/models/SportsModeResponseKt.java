/*
 * Holds only a private float constant of 1.61 and no methods.
 */
package com.lordatec.models;

public final class SportsModeResponseKt {
    private static final float MILES_VALUE = 1.61f;
}
