/*
 * Declares one no-argument callback method, onDismiss, for implementers.
 */
package app.watchface.favourite;

public interface DismissListener {
    void onDismiss();
}
