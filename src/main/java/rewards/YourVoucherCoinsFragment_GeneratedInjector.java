package rewards;

/**
 * What the Hilt base of YourVoucherCoinsFragment casts its component to, to inject it.
 */
public interface YourVoucherCoinsFragment_GeneratedInjector {
    void injectYourVoucherCoinsFragment();
}
