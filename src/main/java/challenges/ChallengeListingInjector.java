package challenges;

import com.miravio.ui.challengeNew.list.ChallengeListingFragment;

/**
 * What the Hilt base of ChallengeListingFragment casts its component to, to inject it.
 */
public interface ChallengeListingInjector {
    void injectChallengeListingFragment(ChallengeListingFragment challengeListingFragment);
}
