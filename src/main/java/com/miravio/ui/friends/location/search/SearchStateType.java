/*
 * The two kinds of list the search screen can show and save.
 */
package com.miravio.ui.friends.location.search;

public enum SearchStateType {
    City,
    State
}
