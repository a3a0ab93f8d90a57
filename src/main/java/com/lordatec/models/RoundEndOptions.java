/*
 * Four constants whose getType labels differ from the constant names in case and spacing, e.g.
 * GET_FITTER gives "Get fitter".
 */
package com.lordatec.models;

public enum RoundEndOptions {
    GET_FITTER("Get fitter"),
    ADD_NEW_FRIENDS("Add new friends"),
    MEET_DAILY_GOALS("Meet daily goals"),
    BETTER_SLEEP("Better Sleep");

    private final String type;

    private RoundEndOptions(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
