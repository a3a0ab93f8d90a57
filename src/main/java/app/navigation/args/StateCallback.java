/*
 * Declares a single no-argument callback that signals that some state changed.
 */
package app.navigation.args;

public interface StateCallback {
    void onStateChanged();
}
