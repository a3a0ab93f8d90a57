/*
 * Single-method callback for an action notification that takes no arguments.
 */
package app.midanix;

public interface ActionCallback {
    void onAction();
}
