/*
 * Runnable whose run does nothing, for callers that need a Runnable without an action.
 */
package app.watchface.carousel;

public final class EmptyRunnable implements Runnable {
    @Override
    public void run() {
    }
}
