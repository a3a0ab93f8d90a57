package injectors;

/**
 * What the Hilt base of RealHeartRateSettingFragment casts its component to, to inject it.
 */
public interface RealHeartRateSettingFragmentInjector {
    void injectRealHeartRateSettingFragment();
}
