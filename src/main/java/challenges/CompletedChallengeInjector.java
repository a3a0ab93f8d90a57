package challenges;

/**
 * What the Hilt base of CompletedChallengeFragment casts its component to, to inject it.
 */
public interface CompletedChallengeInjector {
    void injectCompletedChallengeFragment();
}
