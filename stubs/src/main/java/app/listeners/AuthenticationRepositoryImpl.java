package app.listeners;

/** Invented name under which a merged callback implements ExoPlayer's ListenerSet.Event (Action.invoke on each listener). */
public final class AuthenticationRepositoryImpl {
    private AuthenticationRepositoryImpl() {
    }

    public interface Action {
        void invoke(Object listener);
    }
}
