package setupprofile;

import com.miravio.ui.onboarding.onboardProfile.SetupProfileFragment;

/**
 * What the Hilt base of SetupProfileFragment casts its component to, to inject it.
 */
public interface SetupProfileFragment_GeneratedInjector {
    void onSetupFragmentAttached(SetupProfileFragment setupProfileFragment);
}
