package rewardwins;

/**
 * What the Hilt base of YourVoucherWinsFragment casts its component to, to inject it.
 */
public interface YourVoucherWinsFragmentInjector {
    void inject();
}
