/*
 * Eight image positions with spaced labels; unlike CompImagePosition, this set has Middle and
 * BottomBottom instead of the two middle-side slots.
 */
package com.lordatec.models;

public enum DigitalCompImagePosition {
  Top("Top"),
  Bottom("Bottom"),
  Middle("Middle"),
  TopLeft("Top left"),
  TopRight("Top right"),
  BottomLeft("Bottom left"),
  BottomBottom("Bottom bottom"),
  BottomRight("Bottom right");
  
  private final String type;
  
  DigitalCompImagePosition(String type) {
    this.type = type;
  }
  
  public final String getType() {
    return this.type;
  }
}
