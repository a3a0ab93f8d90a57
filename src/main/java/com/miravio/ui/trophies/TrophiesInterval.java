/*
 * Declares two constants, STEPS and DISTANCE, in that order, with ordinals 0 and 1.
 */
package com.miravio.ui.trophies;

public enum TrophiesInterval {
    STEPS,
    DISTANCE
}
