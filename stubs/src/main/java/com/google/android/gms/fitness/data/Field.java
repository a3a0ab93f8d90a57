package com.google.android.gms.fitness.data;

/** Stand-in for Google Fit's fields (see Fitness): each by its name. */
public final class Field {
    public static final Field FIELD_STEPS = new Field("steps");

    public static final Field FIELD_DISTANCE = new Field("distance");

    public static final Field FIELD_CALORIES = new Field("calories");

    public static final Field FIELD_BPM = new Field("bpm");

    public static final Field FIELD_SLEEP_SEGMENT_TYPE = new Field("sleep_segment_type");

    private final String name;

    private Field(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
