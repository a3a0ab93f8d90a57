package app.callbacks5;

/** Stand-in under the app's invented name for an ExoPlayer session listener the merged callbacks declare and no case calls. */
public final class SessionEvents {
    private SessionEvents() {
    }

    public interface Listener {
    }
}
