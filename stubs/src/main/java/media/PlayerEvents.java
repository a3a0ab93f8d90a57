package media;

/** Stand-in for ExoPlayer's Player.Listener under the app's invented name: the events the merged callbacks send. */
public final class PlayerEvents {
    private PlayerEvents() {
    }

    public interface Listener {
        void onStateChanged(int status, boolean enabled);

        void onMediaInfoChanged(MediaInfo info);
    }
}
