/*
 * Header categories, each carrying a type string equal to its constant's name.
 */
package com.miravio.data.model;

public enum WeldeRioHeaderType {
    Background("Background"),
    Digits("Digits"),
    Complications("Complications");

    private final String type;

    private WeldeRioHeaderType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
