/*
 * Holds a timezone string fixed at construction and defines string constants naming health data
 * kinds, such as HEALTH_BLOOD_OXYGEN, which the blood oxygen domain uses.
 */
package com.ralvalia.watch.adapter.model.entity;

public class LibDataDomain {

    private final String timezone;

    public LibDataDomain(String timezone) {
        this.timezone = timezone;
    }

    public final String getTimezone() {
        return timezone;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Single instance of the memberless Companion class, whose private constructor allows no other
     * instances.
     */
    public static final Companion Companion = new Companion();

    public static final String HEALTH_STEP = "STEP";
    public static final String HEALTH_BLOOD_OXYGEN = "BLOOD_OXYGEN";
    public static final String HEALTH_CALORIE = "CALORIE";
    public static final String HEALTH_DISTANCE = "DISTANCE";
    public static final String HEALTH_HEART_RATE = "HEART_RATE";
    public static final String HEALTH_SLEEP = "SLEEP";
    public static final String HEALTH_STRESS = "STRESS";

}
