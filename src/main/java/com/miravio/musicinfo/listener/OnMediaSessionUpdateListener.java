/*
 * Callback interface with one no-argument method that signals a media-session update.
 */
package com.miravio.musicinfo.listener;

public interface OnMediaSessionUpdateListener {
    void onMediaSessionUpdate();
}
