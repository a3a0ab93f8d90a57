package endgame;

/**
 * What the Hilt base of EndGameFragment casts its component to, to inject it.
 */
public interface EndGameFragment_GeneratedInjector {
    void injectEndGameFragment();
}
