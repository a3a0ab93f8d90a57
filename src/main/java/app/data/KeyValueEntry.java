package app.data;

/**
 * A value kept under a key in an SDK instance's key-value store.
 */
public final class KeyValueEntry {
    public final String key;
    public final String value;

    public KeyValueEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
