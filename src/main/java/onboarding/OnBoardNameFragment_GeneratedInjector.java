package onboarding;

/**
 * What the Hilt base of OnBoardNameFragment casts its component to, to inject it.
 */
public interface OnBoardNameFragment_GeneratedInjector {
    void injectOnBoardNameFragment();
}
