package app.core;

/**
 * Wrapper for indicating whether a result is successful or not. This class holds the actual result
 *
 * @property value actual result
 * @see OptionalWrapper
 */
public final class ValueWrapper<T> implements SyncResult {
    public final T value;

    /**
     * The value is stored as given, and null is accepted.
     */
    public ValueWrapper(T value) {
        this.value = value;
    }
}
