/*
 * Declares a single no-argument callback, onDismissed, returning nothing, for implementers.
 */
package app.bottomsheet2;

public interface DismissCallback {
    void onDismissed();
}
