package feedcreate;

/**
 * What the Hilt base of BottomSheetCompetitionPicker casts its component to, to inject it.
 */
public interface BottomSheetCompetitionPicker_GeneratedInjector {
    void injectBottomSheetCompetitionPicker();
}
