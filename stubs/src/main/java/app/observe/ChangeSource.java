package app.observe;

/** Invented name of a source of changes as CameraX's merged code listens to it (Listener.onChange). */
public final class ChangeSource {
    private ChangeSource() {
    }

    public interface Listener {
        void onChange(ChangeEvent event);
    }
}
