/*
 * Callback handed the setup profile fragment once it is attached.
 */
package app.onboarding2;

import com.miravio.ui.onboarding.onboardProfile.SetupProfileFragment;

public interface SetupProfileFragmentListener {
    void onSetupFragmentAttached(SetupProfileFragment fragment);
}
