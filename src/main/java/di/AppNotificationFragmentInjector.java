package di;

/**
 * What the Hilt base of AppNotificationFragment casts its component to, to inject it.
 */
public interface AppNotificationFragmentInjector {
    void injectAppNotificationFragment();
}
