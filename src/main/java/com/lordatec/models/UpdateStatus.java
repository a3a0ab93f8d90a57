/*
 * Seven plain constants, STARTED through BUSY, with no fields or methods.
 */
package com.lordatec.models;

public enum UpdateStatus {
    STARTED,
    PROGRESS,
    COMPLETED,
    ERROR,
    RETRY,
    BATTERY_LOW,
    BUSY
}
