package userdetails;

/**
 * What the Hilt base of its screen casts the fragment component to, to inject the screen.
 */
public interface OnBoardHeightFragment_GeneratedInjector {
    void injectOnBoardHeightFragment();
}
