package streakinjection;

/**
 * What the Hilt base of StreakStyleFragment casts its component to, to inject it.
 */
public interface StreakStyleFragment_GeneratedInjector {
    void injectStreakStyleFragment();
}
