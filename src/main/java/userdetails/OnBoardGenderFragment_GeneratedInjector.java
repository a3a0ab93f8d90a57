package userdetails;

/**
 * What the Hilt base of OnBoardGenderFragment casts its component to, to inject it.
 */
public interface OnBoardGenderFragment_GeneratedInjector {
    void injectOnBoardGenderFragment();
}
