package app.sync;

/** Invented name of the data-transport library's SynchronizationGuard: the work run under it (CriticalSection.execute). */
public final class SyncGuard {
    private SyncGuard() {
    }

    public interface CriticalSection {
        Object execute();
    }
}
