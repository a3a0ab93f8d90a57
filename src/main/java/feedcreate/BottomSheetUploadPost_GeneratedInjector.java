package feedcreate;

/**
 * What the Hilt base of BottomSheetUploadPost casts its component to, to inject it.
 */
public interface BottomSheetUploadPost_GeneratedInjector {
    void injectBottomSheetUploadPost();
}
