/*
 * Declares a single no-argument callback method, onComplete, with no return value.
 */
package app.dashboard.summary;

public interface Callback {
    void onComplete();
}
