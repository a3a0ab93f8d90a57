/*
 * Declares a single no-argument callback, onUpdated, that implementers use to react to an update.
 */
package app.notifications;

public interface AppFilterListener {
    void onUpdated();
}
