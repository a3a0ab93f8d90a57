package setupprofile;

import com.miravio.ui.onboarding.onboardProfile.SetupProfileFragment;

/**
 * What the Hilt base of its screen casts the fragment component to, to inject the screen.
 */
public interface SetupProfileFragment_GeneratedInjector {
    void onSetupFragmentAttached(SetupProfileFragment setupProfileFragment);
}
