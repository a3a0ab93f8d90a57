package injection;

/**
 * What the Hilt base of ChallengesStyle1Fragment casts its component to, to inject it.
 */
public interface ChallengesStyle1FragmentInjector {
    void injectChallengesStyle1Fragment();
}
