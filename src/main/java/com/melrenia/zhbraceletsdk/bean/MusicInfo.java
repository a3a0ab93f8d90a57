package com.melrenia.zhbraceletsdk.bean;

import java.io.Serializable;

/**
 * The phone's music for the watch: the song's name, 1 while playing, and the volume.
 */
public class MusicInfo implements Serializable {
    private String musicName;
    private int playState;
    private int volumeLevel;

    public String getMusicName() {
        return musicName;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }

    public int getPlayState() {
        return playState;
    }

    public void setPlayState(int playState) {
        this.playState = playState;
    }

    public int getVolumeLevel() {
        return volumeLevel;
    }

    public void setVolumeLevel(int volumeLevel) {
        this.volumeLevel = volumeLevel;
    }
}
