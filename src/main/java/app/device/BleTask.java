package app.device;

/**
 * One exchange with the byte-protocol watch that reports to a listener. Setting the listener
 * starts it.
 */
public interface BleTask<T> {
    void setListener(BleTaskListener<T> listener);

    /** Starts the task with this listener; the same as setListener. */
    default void execute(BleTaskListener<T> listener) {
        setListener(listener);
    }
}
