package onboarding;

/**
 * What the Hilt base of its screen casts the fragment component to, to inject the screen.
 */
public interface OnBoardNameFragment_GeneratedInjector {
    void injectOnBoardNameFragment();
}
