package app.watchface.state;

/**
 * An action on the watch that a screen asks the session to run.
 */
public abstract class AnalyticsEvents {

    /** No action pending. */
    public static final class Idle extends AnalyticsEvents {
    }
}
