package app.bottomsheet2;

/**
 * What the Hilt base of BottomSheetAddName casts its component to, to inject it.
 */
public interface BottomSheetAddName_GeneratedInjector {
    void injectBottomSheetAddName();
}
