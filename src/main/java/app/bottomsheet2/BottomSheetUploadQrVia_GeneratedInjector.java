package app.bottomsheet2;

/**
 * What the Hilt base of BottomSheetUploadQrVia casts its component to, to inject it.
 */
public interface BottomSheetUploadQrVia_GeneratedInjector {
    void injectBottomSheetUploadQrVia();
}
