package app.lifecycle;

/**
 * Interface to be implemented by objects that can be released
 */
public interface Releasable {
    /**
     * Releases the object
     */
    void release();
}
