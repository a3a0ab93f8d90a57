package userdetails;

/**
 * What the Hilt base of OnBoardWeightFragment casts its component to, to inject it.
 */
public interface OnBoardWeightFragment_GeneratedInjector {
    void injectOnBoardWeightFragment();
}
