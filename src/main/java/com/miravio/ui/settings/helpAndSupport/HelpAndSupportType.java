package com.miravio.ui.settings.helpAndSupport;

/**
 * The help and support subtopic a screen opens on ("highlightTopic"); its name matches the
 * subtopic's type in the help list, ignoring case. NONE opens the whole list.
 */
public enum HelpAndSupportType {
    NONE,
    PAIRING_AND_CONNECTIVITY,
    BATTERY_AND_CHARGING,
    NOTIFICATION,
    WATCHFACE_TRANSFER,
    CHALLENGES_AND_REWARDS
}
