package privacyinjectors;

/**
 * What the Hilt base of NplPrivacyBottomDialogFragment casts its component to, to inject it.
 */
public interface NplPrivacyBottomDialogFragment_GeneratedInjector {
    void injectNplPrivacyBottomDialogFragment();
}
