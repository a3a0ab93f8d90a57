/*
 * Watch face shapes, each with a fixed lowercase type string; CIRCLE's is "circular".
 */
package com.miravio.watch;

public enum WatchForm {
    SQUARE("square"),
    CIRCLE("circular"),
    ARC("arc");

    private final String type;

    WatchForm(String str) {
        this.type = str;
    }

    public final String getType() {
        return this.type;
    }
}
