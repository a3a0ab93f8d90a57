/*
 * Writes value r into target t; each implementation picks the property it writes.
 */
package app.adapter;

public interface Decoder<T, R> {
    void set(T t, R r);
}
