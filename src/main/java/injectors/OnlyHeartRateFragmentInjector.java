package injectors;

/**
 * What the Hilt base of OnlyHeartRateFragment casts its component to, to inject it.
 */
public interface OnlyHeartRateFragmentInjector {
    void injectOnlyHeartRateFragment();
}
