/*
 * Enumerates feed kinds; TIMELINE is its single constant.
 */
package com.miravio.data.local.db.database;

public enum FeedsType {
    TIMELINE
}
