/*
 * Checked exception that wraps the cause of an initialization failure.
 */
package app.camera2;

public final class InitializationException extends Exception {
    public InitializationException(Throwable th) {
        super(th);
    }
}
