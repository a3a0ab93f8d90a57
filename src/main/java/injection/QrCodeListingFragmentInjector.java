package injection;

/**
 * What the Hilt base of QrCodeListingFragment casts its component to, to inject it.
 */
public interface QrCodeListingFragmentInjector {
    void injectQrCodeListingFragment();
}
