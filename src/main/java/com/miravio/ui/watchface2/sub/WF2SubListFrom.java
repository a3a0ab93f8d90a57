/*
 * Names the sources a watch face sub-list can be opened from, plus None.
 */
package com.miravio.ui.watchface2.sub;

public enum WF2SubListFrom {
    Newly,
    Popular,
    Trending,
    MyCreation,
    CATEGORIES,
    Favourite,
    None
}
