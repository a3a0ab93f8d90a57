/*
 * Callback that the guest setup activity's component must implement.
 */
package app.onboarding2;

public interface SetupCompleteListener {
    void onSetupComplete();
}
