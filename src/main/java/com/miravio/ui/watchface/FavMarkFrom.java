package com.miravio.ui.watchface;

/**
 * Seven constants naming where a favourite mark came from. No behaviour is attached.
 */
public enum FavMarkFrom {
    MY_FAV,
    CATEGORY,
    RECENT,
    NEWLY_ADDED,
    TOP_DOWNLOADED,
    CATEGORY_RANDOM,
    CATEGORIES_LISTING
}
