package challenges;

/**
 * What the Hilt base of ChallengeNewFragment casts its component to, to inject it.
 */
public interface ChallengeNewFragment_GeneratedInjector {
    void injectChallengeNewFragment();
}
