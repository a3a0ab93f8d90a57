package feedsheets;

/**
 * What the Hilt base of DeletePCBottomSheet casts its component to, to inject it.
 */
public interface DeletePCBottomSheet_GeneratedInjector {
    void injectDeletePCBottomSheet();
}
