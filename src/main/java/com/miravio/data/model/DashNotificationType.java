/*
 * Kinds of dashboard notices, ranging from device setup to permission and connectivity prompts.
 */
package com.miravio.data.model;

public enum DashNotificationType {
    NOTIFICATION,
    BACKGROUND_ALERT,
    DEVICE_SETUP,
    BATTERY_OPTIMIZATION,
    CONNECTIVITY,
    SUPPORT_QUERIES,
    BACKGROUND_PERMISSION
}
