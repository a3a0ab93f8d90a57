/*
 * Callback with a single no-argument dismissal hook that returns nothing.
 */
package ui.clicks;

public interface ActionCallback {
    void onDismiss();
}
