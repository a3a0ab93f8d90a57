package smartnotification;

/**
 * What the Hilt base of SmartNotificationFragment casts its component to, to inject it.
 */
public interface SmartNotificationFragment_GeneratedInjector {
    void injectSmartNotificationFragment();
}
