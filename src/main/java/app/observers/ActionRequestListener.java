/*
 * Declares one no-argument callback, onRetryRequested, for listeners asked to retry a request.
 */
package app.observers;

public interface ActionRequestListener {
    void onRetryRequested();
}
