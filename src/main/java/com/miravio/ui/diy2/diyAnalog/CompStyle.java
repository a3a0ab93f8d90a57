package com.miravio.ui.diy2.diyAnalog;

/**
 * The complication layouts of an analog DIY face; each constant carries the lowercase string form
 * that getType returns (the view model matches lowercased styles against it).
 */
public enum CompStyle {
    Corner("corner"),
    Three("three"),
    Four("four");

    private final String type;

    CompStyle(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }
}
