/*
 * Declares one no-argument callback, onCancel, returning nothing, for implementers.
 */
package app.bottomsheet2;

public interface CancelCallback {
    void onCancel();
}
