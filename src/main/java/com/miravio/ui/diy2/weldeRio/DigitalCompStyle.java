/*
 * Five named styles, each carrying a fixed lowercase string key that getType returns; for example
 * TwoBottom gives "two_bottom".
 */
package com.miravio.ui.diy2.weldeRio;

public enum DigitalCompStyle {
    Right("right"),
    NoComplication("no_complication"),
    Bottom("bottom"),
    TopBottom("top_bottom"),
    TwoBottom("two_bottom");

    private final String type;

    DigitalCompStyle(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }
}
