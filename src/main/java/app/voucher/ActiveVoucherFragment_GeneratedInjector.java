package app.voucher;

/**
 * What the Hilt base of ActiveVoucherFragment casts its component to, to inject it.
 */
public interface ActiveVoucherFragment_GeneratedInjector {
    void injectActiveVoucherFragment();
}
