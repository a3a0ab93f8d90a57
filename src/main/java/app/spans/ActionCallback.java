/*
 * Declares a single no-argument callback for an action to run.
 */
package app.spans;

public interface ActionCallback {
    void onAction();
}
