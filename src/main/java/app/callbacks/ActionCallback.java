/*
 * Declares one callback with no arguments that a caller fires when an action is triggered.
 */
package app.callbacks;

public interface ActionCallback {
    void onActionTriggered();
}
