/*
 * Four gender options with labels from getType; NotToSay's label is "noToSay", which differs from
 * its constant name.
 */
package com.lordatec.models;

public enum Gender {
    MALE("Male"),
    FEMALE("Female"),
    OTHER("Other"),
    NotToSay("noToSay");
    private final String type;

    Gender(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }
}
