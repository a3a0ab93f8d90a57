package com.miravio.musicinfo.mode;

/**
 * What a media session is playing, as MusicEventObservable reports it: the player's package, the
 * track's title and artist, and whether it is playing.
 */
public class MusicMode {
    public final String packageName;
    public final String title;
    public final String artist;
    public final boolean playing;

    public MusicMode(String packageName, String title, String artist, boolean playing) {
        this.packageName = packageName;
        this.title = title;
        this.artist = artist;
        this.playing = playing;
    }
}
