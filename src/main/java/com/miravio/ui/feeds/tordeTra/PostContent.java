/*
 * Lists the six kinds of content a post can be built from.
 */
package com.miravio.ui.feeds.tordeTra;

public enum PostContent {
    UPLOAD,
    RINGS,
    WORKOUTS,
    CHALLENGES,
    COMPETITION,
    STREAK
}
