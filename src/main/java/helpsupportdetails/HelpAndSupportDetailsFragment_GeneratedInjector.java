package helpsupportdetails;

/**
 * What the Hilt base of HelpAndSupportDetailsFragment casts its component to, to inject it.
 */
public interface HelpAndSupportDetailsFragment_GeneratedInjector {
    void injectHelpAndSupportDetailsFragment();
}
