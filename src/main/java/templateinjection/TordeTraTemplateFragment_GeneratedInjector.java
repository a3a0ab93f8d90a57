package templateinjection;

/**
 * What the Hilt base of TordeTraTemplateFragment casts its component to, to inject it.
 */
public interface TordeTraTemplateFragment_GeneratedInjector {
    void injectTordeTraTemplateFragment();
}
