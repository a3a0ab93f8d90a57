package feedsheets;

/**
 * What the Hilt base of EditPCBottomSheet casts its component to, to inject it.
 */
public interface EditPCBottomSheet_GeneratedInjector {
    void injectEditPCBottomSheet();
}
