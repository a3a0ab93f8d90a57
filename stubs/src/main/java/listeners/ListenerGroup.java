package listeners;

/**
 * Stand-in under the invented name the app's merged callbacks use for ExoPlayer's
 * com.google.android.exoplayer2.util.ListenerSet: the event run on each listener.
 */
public final class ListenerGroup {
    private ListenerGroup() {
    }

    public interface Event {
        void invoke(Object listener);
    }
}
