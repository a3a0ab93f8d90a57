package app.useractivity;

/**
 * A user-activity command that a screen asks the session to send to the watch.
 */
public abstract class WatchCommandQueue {
}
