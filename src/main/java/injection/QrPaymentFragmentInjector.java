package injection;

/**
 * What the Hilt base of QrPaymentFragment casts its component to, to inject it.
 */
public interface QrPaymentFragmentInjector {
    void injectQrPaymentFragment();
}
