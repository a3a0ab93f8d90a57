package playback;

/** Told when a video view (media.video.VideoPlayerView) pauses or starts playing. */
public interface PlaybackListener {
    void onPause();

    void onStart();
}
