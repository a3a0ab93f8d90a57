package data;

/**
 * Waits for a number of pieces of work: each finished piece counts pendingCount down; at zero it
 * completes, and a count below zero (more pieces than announced) fails it. Once done it stays so.
 */
public final class AppRepositoryImpl {
    public final Object lock = new Object();
    public long pendingCount;
    public boolean done;
    public Exception error;

    public AppRepositoryImpl(long pendingCount) {
        this.pendingCount = pendingCount;
    }

    /** Called under lock. */
    public void complete() {
        done = true;
        lock.notifyAll();
    }

    /** Called under lock. */
    public void fail(Exception error) {
        this.error = error;
        done = true;
        lock.notifyAll();
    }
}
