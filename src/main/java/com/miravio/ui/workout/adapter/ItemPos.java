/*
 * Position constants for adapter items, carrying no data or behaviour.
 */
package com.miravio.ui.workout.adapter;

public enum ItemPos {
    TOP,
    CENTRE,
    BOTTOM,
    DEFAULT
}
