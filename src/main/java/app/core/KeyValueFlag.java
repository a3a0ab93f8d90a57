package app.core;

/**
 * @property value Associated value with the key
 * @property enabled Indicates if the feature is enabled or not.
 */
public final class KeyValueFlag {
    public final boolean enabled;

    public final String key;

    public final String value;

    /**
     * Nothing is checked, so key and value may be null. The parameter order differs from the field
     * order.
     */
    public KeyValueFlag(String key, String value, boolean enabled) {
        this.enabled = enabled;
        this.key = key;
        this.value = value;
    }
}
