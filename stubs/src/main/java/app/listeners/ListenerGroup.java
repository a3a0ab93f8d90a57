package app.listeners;

/** Invented name of ExoPlayer's ListenerSet as the app's merged callbacks use it: the event run on each listener. */
public final class ListenerGroup {
    private ListenerGroup() {
    }

    public interface Event {
        void invoke(Object listener);
    }
}
