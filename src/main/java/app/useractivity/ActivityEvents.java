package app.useractivity;

/**
 * Activity data or a status that the watch reported, as the session hands it to the screens.
 */
public abstract class ActivityEvents {
}
