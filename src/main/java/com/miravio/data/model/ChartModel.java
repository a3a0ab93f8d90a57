/*
 * Mutable chart point built empty and filled through setters. It holds a date, its formatted text,
 * an index label, and both an int and a float value. Nothing links the fields, so callers decide
 * which value to fill. Unset strings stay null and unset numbers stay 0.
 */
package com.miravio.data.model;

public class ChartModel {
    private String date;
    private String formattedDate;
    private String index;
    private int value;
    /**
     * Kept apart from value: setting one never updates the other.
     */
    private float valueFloat;

    public final String getDate() {
        return this.date;
    }

    public final String getFormattedDate() {
        return this.formattedDate;
    }

    public final String getIndex() {
        return this.index;
    }

    public final int getValue() {
        return this.value;
    }

    public final float getValueFloat() {
        return this.valueFloat;
    }

    public final void setDate(String str) {
        this.date = str;
    }

    public final void setFormattedDate(String str) {
        this.formattedDate = str;
    }

    public final void setIndex(String str) {
        this.index = str;
    }

    public final void setValue(int value) {
        this.value = value;
    }

    public final void setValueFloat(float valueFloat) {
        this.valueFloat = valueFloat;
    }
}
