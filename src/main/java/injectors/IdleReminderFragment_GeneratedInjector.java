package injectors;

/**
 * What the Hilt base of IdleReminderFragment casts its component to, to inject it.
 */
public interface IdleReminderFragment_GeneratedInjector {
    void onDismissed();
}
