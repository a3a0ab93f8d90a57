package helpsupport;

/**
 * What the Hilt base of HelpAndSupportV2Fragment casts its component to, to inject it.
 */
public interface HelpAndSupportV2Fragment_GeneratedInjector {
    void injectHelpAndSupportV2Fragment();
}
