package device;

/**
 * What the Hilt base of PasswordBottomSheet casts its component to, to inject it.
 */
public interface PasswordBottomSheet_GeneratedInjector {
    void injectPasswordBottomSheet();
}
