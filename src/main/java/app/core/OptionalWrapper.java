package app.core;

/**
 * Wrapper for indicating whether a result is successful or not. This class holds the actual result
 *
 * @property value actual result
 * @see ValueWrapper
 */
public final class OptionalWrapper<T> implements SyncResult {
    public final T value;

    /**
     * This constructor holds null, so value can be null.
     */
    public OptionalWrapper() {
        this(null);
    }

    public OptionalWrapper(T obj) {
        this.value = obj;
    }
}
