package app.bottomsheet2;

/**
 * What the Hilt base of BottomSheetEditQr casts its component to, to inject it.
 */
public interface BottomSheetEditQr_GeneratedInjector {
    void injectBottomSheetEditQr();
}
