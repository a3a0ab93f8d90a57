package injectors;

/**
 * What the Hilt base of HeartRateWithIntervalFragment casts its component to, to inject it.
 */
public interface HeartRateWithIntervalFragmentInjector {
    void injectHeartRateWithIntervalFragment();
}
