package kotlinx.coroutines.sync;

/** kotlinx.coroutines' former mutex state (no longer in the served version): the owner symbol it holds. */
public final class Empty {
    public final Object locked;

    public Empty(Object locked) {
        this.locked = locked;
    }

    @Override
    public String toString() {
        return "Empty[" + locked + ']';
    }
}
