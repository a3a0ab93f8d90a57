package userdetails;

/**
 * What the Hilt base of OnBoardDobFragment casts its component to, to inject it.
 */
public interface OnBoardDobFragment_GeneratedInjector {
    void injectOnBoardDobFragment();
}
