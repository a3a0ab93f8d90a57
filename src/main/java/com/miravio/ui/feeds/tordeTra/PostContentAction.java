/*
 * Names the three aspects of a post template a user can change.
 */
package com.miravio.ui.feeds.tordeTra;

public enum PostContentAction {
    BACKGROUND,
    LAYOUT,
    DATAPOINT
}
