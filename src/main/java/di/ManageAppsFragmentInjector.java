package di;

/**
 * What the Hilt base of ManageAppsFragment casts its component to, to inject it.
 */
public interface ManageAppsFragmentInjector {
    void injectManageAppsFragment();
}
