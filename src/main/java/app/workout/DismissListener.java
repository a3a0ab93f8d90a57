/*
 * Callback interface with one no-argument method, onDismiss.
 */
package app.workout;

public interface DismissListener {
    void onDismiss();
}
