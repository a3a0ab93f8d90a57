/*
 * Carries one music-control request: a Cmd choosing play, pause, previous, next or volume, plus a
 * volume level; toString prints both.
 */
package com.ralvalia.watch.adapter.model.entity;

public class LibMusicControl {

    public enum Cmd {
        PLAY,//播放
        PAUSE,//暂停
        PREVIOUS,//上一首
        NEXT,//下一首
        VOLUME,//设置音量大小
    }

    private Cmd cmd;
    /**
     * Defaults to 0 and is kept whatever the Cmd; nothing here ties it to VOLUME.
     */
    private int volume;

    public Cmd getCmd() {
        return cmd;
    }

    public void setCmd(Cmd cmd) {
        this.cmd = cmd;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    @Override
    public String toString() {
        return "MusicControl{" +
                "cmd=" + cmd +
                ", volume=" + volume +
                '}';
    }
}
