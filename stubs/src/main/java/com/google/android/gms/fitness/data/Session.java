package com.google.android.gms.fitness.data;

import java.util.concurrent.TimeUnit;

/** Stand-in for Google Fit's session (see Fitness): a named activity between two times. */
public final class Session {
    public final String name;

    public final String identifier;

    public final String description;

    public final String activity;

    public final long startMillis;

    public final long endMillis;

    Session(Builder builder) {
        this.name = builder.name;
        this.identifier = builder.identifier;
        this.description = builder.description;
        this.activity = builder.activity;
        this.startMillis = builder.startMillis;
        this.endMillis = builder.endMillis;
    }

    public static final class Builder {
        String name;

        String identifier;

        String description;

        String activity;

        long startMillis;

        long endMillis;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setIdentifier(String identifier) {
            this.identifier = identifier;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setActivity(String activity) {
            this.activity = activity;
            return this;
        }

        public Builder setStartTime(long time, TimeUnit unit) {
            this.startMillis = unit.toMillis(time);
            return this;
        }

        public Builder setEndTime(long time, TimeUnit unit) {
            this.endMillis = unit.toMillis(time);
            return this;
        }

        public Session build() {
            return new Session(this);
        }
    }
}
