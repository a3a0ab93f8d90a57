package com.miravio.ui.reward.about;

/**
 * What the Hilt base of AboutRewardsFragment casts its component to, to inject it.
 */
public interface AboutRewardsFragment_GeneratedInjector {
    void injectAboutRewardsFragment();
}
