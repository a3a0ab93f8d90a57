/*
 * Holds a music playback snapshot: a play state code, the song title, the current and total
 * volume, and a flag for the newer permission handling.
 */
package com.zaldevel.ble.bean;

import java.io.Serializable;

public class MusicInfoBean implements Serializable {
    public int state;//播放状态
    public String songTitle;//歌曲名
    public int currentVolume;//当前音量
    /**
     * Volume is kept as a pair, so a level reads as currentVolume out of totalVolume, for example
     * 6 of 15.
     */
    public int totalVolume;//总音量
    public boolean isNewPermissionType;//是否是新的权限适配

    /**
     * This form leaves isNewPermissionType false, so only callers of the five-argument form can
     * set it.
     */
    public MusicInfoBean(int state, String songTitle, int currentVolume, int totalVolume) {
        this.state = state;
        this.songTitle = songTitle;
        this.currentVolume = currentVolume;
        this.totalVolume = totalVolume;
    }

    public MusicInfoBean(int state, String songTitle, int currentVolume, int totalVolume, boolean isNewPermissionType) {
        this.state = state;
        this.songTitle = songTitle;
        this.currentVolume = currentVolume;
        this.totalVolume = totalVolume;
        this.isNewPermissionType = isNewPermissionType;
    }

    public MusicInfoBean() {
    }

    @Override
    public String toString() {
        return "MusicInfoBean{" +
                "state=" + state +
                ", songTitle='" + songTitle + '\'' +
                ", currentVolume=" + currentVolume +
                ", totalVolume=" + totalVolume +
                ", nosicFitPermissionType=" + isNewPermissionType +
                '}';
    }
}
