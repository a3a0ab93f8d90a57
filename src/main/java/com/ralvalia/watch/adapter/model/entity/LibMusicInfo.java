/*
 * Describes the current track and its playback: title, artist, album, duration, play time, play
 * state and volume levels, each set and read through plain accessors.
 */
package com.ralvalia.watch.adapter.model.entity;

public class LibMusicInfo {

    public enum PlayState {
        PLAY, PAUSE, STOP
    }

    private String title;
    private long duration;
    private int playTime;
    /**
     * Has no default, so getPlayState returns null until setPlayState is called.
     */
    private PlayState playState;
    /**
     * Nothing checks currentVolume against maxVolume; both are stored exactly as given.
     */
    private int currentVolume;
    private int maxVolume;
    private String artist;
    private String album;

    public String getTitle() {
        // Returns an empty string when no title was set, so callers can use the result without a
        // null check; getArtist and getAlbum do the same.
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getPlayTime() {
        return playTime;
    }

    public void setPlayTime(int playTime) {
        this.playTime = playTime;
    }

    public PlayState getPlayState() {
        return playState;
    }

    public void setPlayState(PlayState state) {
        playState = state;
    }

    public int getCurrentVolume() {
        return currentVolume;
    }

    public void setCurrentVolume(int currentVolume) {
        this.currentVolume = currentVolume;
    }

    public int getMaxVolume() {
        return maxVolume;
    }

    public void setMaxVolume(int maxVolume) {
        this.maxVolume = maxVolume;
    }

    public String getArtist() {
        return artist == null ? "" : artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public String getAlbum() {
        return album == null ? "" : album;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so an unset title, artist or album shows as null here even though
        // its getter returns an empty string.
        return "LibMusicInfo{" +
                "title='" + title + '\'' +
                ", duration=" + duration +
                ", playTime=" + playTime +
                ", playState=" + playState +
                ", currentVolume=" + currentVolume +
                ", maxVolume=" + maxVolume +
                ", artist='" + artist + '\'' +
                ", album='" + album + '\'' +
                '}';
    }

}
