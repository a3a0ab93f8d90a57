/*
 * Immutable tag-value pair whose constructor accepts only an Integer and casts it to T unchecked.
 */
package app.wearable.data;

public final class TaggedValue<T> {

    public final int tag;

    public final T value;

    public TaggedValue(int tag, Integer value) {
        this.tag = tag;
        this.value = (T) value;
    }
}
