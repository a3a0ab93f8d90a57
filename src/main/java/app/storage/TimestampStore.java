/*
 * Stores and reads long timestamps under string keys, value before key on write.
 */
package app.storage;

// Timestamps
public interface TimestampStore {
    void putTimestamp(long timestamp, String key);

    long getTimestamp(String key);
}
