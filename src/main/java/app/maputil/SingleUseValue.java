package app.maputil;

public final class SingleUseValue<T> {
    public boolean consumed;
    public final T value;

    public SingleUseValue(T value) {
        this.value = value;
    }

    /** Returns the value the first time only, null afterwards. */
    public final T takeValue() {
        // A stored null value looks the same as an already consumed one.
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return this.value;
    }
}
