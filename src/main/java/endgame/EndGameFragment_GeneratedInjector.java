package endgame;

/**
 * What the Hilt base of its screen casts the fragment component to, to inject the screen.
 */
public interface EndGameFragment_GeneratedInjector {
    void injectEndGameFragment();
}
