package app.adapter;

/**
 * Writes value r into target t, as Decoder does, under the name the merged adapters implement. Each
 * implementation chooses the property.
 */
public interface ValueSetter<T, R> {
    void applyValue(T t, R r);
}
