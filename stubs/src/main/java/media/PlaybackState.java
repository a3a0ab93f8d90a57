package media;

/** Stand-in for ExoPlayer's playback state as the app's merged callbacks read it: the status and whether it is enabled. */
public class PlaybackState {
    public int status;
    public boolean enabled;
}
