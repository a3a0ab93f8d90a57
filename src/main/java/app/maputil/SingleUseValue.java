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

    /** The screens' other names for takeValue. */
    public final T getContentIfNotHandled() {
        return takeValue();
    }

    public final T consume() {
        return takeValue();
    }

    /** The value, whether taken or not. */
    public final T getValue() {
        return this.value;
    }
}
