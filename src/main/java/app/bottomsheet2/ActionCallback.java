/*
 * Declares one no-argument callback, onActionConfirmed, returning nothing, for implementers.
 */
package app.bottomsheet2;

public interface ActionCallback {
    void onActionConfirmed();
}
