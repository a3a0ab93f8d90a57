/*
 * Four plain constants with no fields or behavior, in ordinal order 0 to 3.
 */
package com.miravio.ui.reward.streak;

public enum BackType {
    START,
    CENTRE,
    END,
    SINGLE
}
