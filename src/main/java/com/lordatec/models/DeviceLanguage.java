/*
 * Three device languages, each carrying a lowercase key that getType returns unchanged.
 */
package com.lordatec.models;

public enum DeviceLanguage {
    ENGLISH("english"),
    CHINESE("chinese"),
    HINDI("hindi");

    private final String type;

    DeviceLanguage(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }
}
