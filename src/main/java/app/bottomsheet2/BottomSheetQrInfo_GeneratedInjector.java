package app.bottomsheet2;

/**
 * What the Hilt base of BottomSheetQrInfo casts its component to, to inject it.
 */
public interface BottomSheetQrInfo_GeneratedInjector {
    void injectBottomSheetQrInfo();
}
