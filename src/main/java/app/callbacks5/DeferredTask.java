package app.callbacks5;

/**
 * Work held back until the thread it was posted to runs it: runPending runs the pending work once
 * and forgets it, so a second call does nothing.
 */
public final class DeferredTask {
    private Runnable pending;

    public DeferredTask(Runnable pending) {
        this.pending = pending;
    }

    public final void runPending() {
        Runnable work;
        synchronized (this) {
            work = this.pending;
            this.pending = null;
        }
        if (work != null) {
            work.run();
        }
    }
}
