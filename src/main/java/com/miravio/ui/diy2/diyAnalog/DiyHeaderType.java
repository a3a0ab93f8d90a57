package com.miravio.ui.diy2.diyAnalog;

/**
 * The parts of an analog DIY face the editor's header names; each constant's type string is the
 * name shown, as for the digital editor's WeldeRioHeaderType.
 */
public enum DiyHeaderType {
    Background("Background"),
    Outline("Outline"),
    Hands("Hands"),
    Complications("Complications");

    private final String type;

    private DiyHeaderType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
