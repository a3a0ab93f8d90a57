package injection;

/**
 * What the Hilt base of ChallengeRequestListFragment casts its component to, to inject it.
 */
public interface ChallengeRequestListFragment_GeneratedInjector {
    void injectChallengeRequestListFragment();
}
