package app.streak;

/**
 * The single callback for when a streak countdown reaches its end.
 */
public interface StreakCountdownCallback {
    void onCountdownFinished();
}
