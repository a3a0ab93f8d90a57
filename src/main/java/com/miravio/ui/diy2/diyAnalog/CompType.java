package com.miravio.ui.diy2.diyAnalog;

/**
 * The dial shapes of an analog DIY face's outline and complication types; each constant carries
 * the lowercase string form that getType returns (the view model matches lowercased types against
 * it).
 */
public enum CompType {
    Circle1("circle1"),
    Square1("square1");

    private final String type;

    CompType(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }
}
