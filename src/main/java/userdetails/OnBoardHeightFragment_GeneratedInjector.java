package userdetails;

/**
 * What the Hilt base of OnBoardHeightFragment casts its component to, to inject it.
 */
public interface OnBoardHeightFragment_GeneratedInjector {
    void injectOnBoardHeightFragment();
}
