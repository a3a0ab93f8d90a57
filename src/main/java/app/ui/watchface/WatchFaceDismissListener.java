/*
 * Callback contract with a single no-argument hook, onDismiss, returning nothing.
 */
package app.ui.watchface;

public interface WatchFaceDismissListener {
    void onDismiss();
}
