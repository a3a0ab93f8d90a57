/*
 * Enumerates four modes as plain constants with no fields or methods.
 */
package com.miravio.ui.friends.addfriends;

public enum AddFriendsMode {
    CONTACTS,
    COMMON_INTEREST,
    PAST_WINNER,
    NEAR_ME
}
