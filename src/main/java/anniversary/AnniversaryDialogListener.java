package anniversary;

/**
 * What the Hilt base of BottomSheetAnniversarySale casts its component to, to inject it.
 */
public interface AnniversaryDialogListener {
    void inject();
}
