/*
 * Declares a single no-argument callback, onCompleted, that returns nothing.
 */
package app.watchface;

public interface PlainCallback {
    void onCompleted();
}
