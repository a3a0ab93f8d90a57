/*
 * The two view states of the custom watch face screen: wallpaper and grid.
 */
package com.miravio.ui.watchface.custom;

public enum CustomWatchFaceViewState {
    WALLPAPER, GRID
}
