/*
 * Five feed post categories carrying no data; only name and ordinal distinguish them.
 */
package com.lordatec.models;

public enum FeedPostType {
    RINGS,
    WORKOUTS,
    CHALLENGES,
    COMPETITION,
    STREAK
}
