package app.core;

/**
 * The result of a sync with the server: a value, or nothing.
 */
public interface SyncResult {
}
