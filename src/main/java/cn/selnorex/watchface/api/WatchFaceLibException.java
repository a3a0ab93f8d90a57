/*
 * Checked exception that buildWatchFace throws in place of any Exception raised during a build,
 * keeping that exception as its cause.
 */
package cn.selnorex.watchface.api;

public class WatchFaceLibException extends Exception {

    public WatchFaceLibException() {
    }

    public WatchFaceLibException(String message) {
        super(message);
    }

    public WatchFaceLibException(Throwable cause) {
        super(cause);
    }

    public WatchFaceLibException(String message, Throwable cause) {
        super(message, cause);
    }
}
