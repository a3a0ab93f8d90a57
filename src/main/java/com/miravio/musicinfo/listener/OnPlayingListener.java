/*
 * Single-method callback that receives a MusicMode for play-state updates.
 */
package com.miravio.musicinfo.listener;

import com.miravio.musicinfo.mode.MusicMode;

public interface OnPlayingListener {
    void onPlayStateUpdate(MusicMode musicMode);
}
