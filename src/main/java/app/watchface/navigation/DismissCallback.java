/*
 * Callback contract with one no-argument method, run on dismissal.
 */
package app.watchface.navigation;

public interface DismissCallback {
    void onDismiss();
}
