package app.events;

/** Invented name of a listener event dispatcher as the app's merged callbacks use it: the call made on each listener. */
public final class EventDispatcher {
    private EventDispatcher() {
    }

    public interface Invocation {
        void invoke(Object listener);
    }
}
