package injection;

/**
 * What the Hilt base of ChallengesStyle2Fragment casts its component to, to inject it.
 */
public interface ChallengesStyle2FragmentInjector {
    void injectChallengesStyle2Fragment();
}
