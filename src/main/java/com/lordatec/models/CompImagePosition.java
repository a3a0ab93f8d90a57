/*
 * Names eight image positions, each with a spaced label from getType; for example, MiddleRight
 * gives "Middle right".
 */
package com.lordatec.models;

public enum CompImagePosition {
    Top("Top"),
    Bottom("Bottom"),
    MiddleRight("Middle right"),
    MiddleLeft("Middle left"),
    TopLeft("Top left"),
    TopRight("Top right"),
    BottomLeft("Bottom left"),
    BottomRight("Bottom right");
    private final String type;

    CompImagePosition(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }
}
