package feedcreate;

/**
 * What the Hilt base of BottomSheetChallengePicker casts its component to, to inject it.
 */
public interface BottomSheetChallengePicker_GeneratedInjector {
    void injectBottomSheetChallengePicker();
}
