package com.google.android.gms.fitness.data;

/** Stand-in for Google Fit's field value (see Fitness). */
public final class Value {
    private float value;

    public void setFloat(float value) {
        this.value = value;
    }

    public void setInt(int value) {
        this.value = value;
    }

    public float asFloat() {
        return value;
    }

    public int asInt() {
        return (int) value;
    }
}
