package confirm;

/**
 * What the Hilt base of ConfirmBottomDialogFragment casts its component to, to inject it.
 */
public interface Hilt_ConfirmBottomDialogFragment_GeneratedInjector {
    void injectConfirmBottomDialogFragment();
}
