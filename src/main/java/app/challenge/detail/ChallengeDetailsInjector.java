/*
 * Lets a ChallengeDetailsFragment receive its dependencies from whatever implements inject.
 */
package app.challenge.detail;

import com.miravio.ui.challengeNew.detail.ChallengeDetailsFragment;

public interface ChallengeDetailsInjector {
    void inject(ChallengeDetailsFragment challengeDetailsFragment);
}
