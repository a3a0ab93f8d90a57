/*
 * Single constant whose getType returns the string "1" rather than its name.
 */
package com.lordatec.models;

public enum SaleType {
    BIRTHDAY("1");

    private final String type;

    private SaleType(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
