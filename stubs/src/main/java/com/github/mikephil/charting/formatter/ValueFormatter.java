package com.github.mikephil.charting.formatter;

/** Stand-in for MPAndroidChart's ValueFormatter (q8.c_2 under its readable name). */
public abstract class ValueFormatter implements q8.c_2 {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    @Override
    public String a(float value) {
        return getFormattedValue(value);
    }
}
