package app.device;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Runs health syncs with the byte-protocol watch and tells its command listeners how they go.
 * Entry types: 1 heart rate, 2 stress, 3 body temperature, 4 blood oxygen pages (with the stored
 * measurements), 5 detailed stress pages.
 */
public final class HealthDataManager {
    /** Days of stored records a heart rate, stress or temperature step reads at most. */
    public static final int MAX_DAYS = 7;

    public final CopyOnWriteArrayList<CommandListener> listeners = new CopyOnWriteArrayList<>();
    public final HealthSyncManager syncManager;

    public HealthDataManager(BleConnection connection) {
        this.syncManager = new HealthSyncManager(connection);
        syncManager.listener = new SyncListenerImpl(this);
    }

    public static final class SyncListenerImpl implements HealthSyncManager.SyncListener {
        public final HealthDataManager manager;

        public SyncListenerImpl(HealthDataManager manager) {
            this.manager = manager;
        }
    }

    public void addListener(CommandListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(CommandListener listener) {
        listeners.remove(listener);
    }

    /**
     * Starts a sync of the given entry types; false while one is still running. Each type is read
     * both for the stored days (up to MAX_DAYS) and for today.
     */
    public boolean sync(int... types) {
        HealthSyncManager manager = syncManager;
        if (!manager.running.compareAndSet(false, true)) {
            return false;
        }
        manager.entries.clear();
        manager.steps.clear();
        manager.index = 0;
        for (int type : types) {
            manager.entries.add(new HealthSyncManager.SyncEntry(type));
        }
        for (CommandListener listener : listeners) {
            listener.onStart();
        }
        for (boolean today : new boolean[]{false, true}) {
            int days = today ? 1 : MAX_DAYS;
            if (manager.hasEntry(1)) {
                manager.steps.add(manager.new HeartRateSyncStep(today, days));
            }
            if (manager.hasEntry(2)) {
                manager.steps.add(manager.new StressSyncStep(today, days));
            }
            if (manager.hasEntry(3)) {
                manager.steps.add(manager.new TemperatureSyncStep(today, days));
            }
        }
        manager.startSync();
        return true;
    }
}
