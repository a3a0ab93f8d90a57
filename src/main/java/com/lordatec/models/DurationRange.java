/*
 * Five reporting periods, each paired with a title-case label such as "This Week" returned by
 * getType.
 */
package com.lordatec.models;

public enum DurationRange {
  PREVIOUS_WEEK("Previous Week"),
  MONTHLY("Monthly"),
  TODAY("Today"),
  YESTERDAY("Yesterday"),
  THIS_WEEK("This Week");
  
  private final String type;
  
  DurationRange(String type) {
    this.type = type;
  }
  
  public final String getType() {
    return this.type;
  }
}
