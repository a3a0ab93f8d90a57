/*
 * Callback with one no-argument method, onConfirm, that returns nothing.
 */
package app.onboarding;

public interface NavigationCallback {
    void onConfirm();
}
