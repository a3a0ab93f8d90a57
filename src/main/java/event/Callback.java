package event;

/**
 * A callback that takes the object an event is about.
 */
public interface Callback {
    void invoke(Object obj);
}
