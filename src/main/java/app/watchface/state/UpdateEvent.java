package app.watchface.state;

/**
 * A result from the watch that the session hands to the screens.
 */
public abstract class UpdateEvent {
}
