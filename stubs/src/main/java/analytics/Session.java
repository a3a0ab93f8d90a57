package analytics;

/** Invented name of an ExoPlayer listener that a merged listener-set event calls with no argument (onEvent). */
public interface Session {
    void onEvent();
}
