package injection;

import com.miravio.ui.onboarding.auth.JoinMiravioFragment;

/**
 * What the Hilt base of JoinMiravioFragment casts its component to, to inject it.
 */
public interface FragmentInjector {
    void injectJoinMiravioFragment(JoinMiravioFragment joinMiravioFragment);
}
