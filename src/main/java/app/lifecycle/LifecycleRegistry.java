package app.lifecycle;

/**
 * Registry of observers interested in the lifecycle events of a host
 */
public interface LifecycleRegistry {
    /**
     * Registers an observer to be notified of the tied lifecycle events of an host
     *
     * @param observer object being interested in being notified of lifecycle events
     */
    void addObserver(LifecycleObserver observer);

    /**
     * Removes an observer from being notified of the tied lifecycle events of an host
     *
     * @param observer object who is not interested anymore in being notified of lifecycle events
     */
    void removeObserver(LifecycleObserver observer);
}
