/*
 * Callback that the profile setup activity's component must implement.
 */
package app.onboarding2;

public interface ProfileSetupListener {
    void onProfileReady();
}
