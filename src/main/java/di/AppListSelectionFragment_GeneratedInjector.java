package di;

/**
 * What the Hilt base of AppListSelectionFragment casts its component to, to inject it.
 */
public interface AppListSelectionFragment_GeneratedInjector {
    void injectAppListSelectionFragment();
}
