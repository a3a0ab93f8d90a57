/*
 * Five round-up status levels: LOW, HIGH, MEDIUM, NON and FOUND.
 */
package com.miravio.ui.roundup;

public enum RoundUpStatus {
    LOW,
    HIGH,
    MEDIUM,
    NON,
    FOUND
}
