/*
 * Declares a single no-argument callback, onDismissed, used to signal a dismissal.
 */
package app.notifications;

public interface DismissListener {
    void onDismissed();
}
