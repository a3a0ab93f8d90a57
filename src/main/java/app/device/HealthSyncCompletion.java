/*
 * Listens for the write that closes a health sync. Success logs and finishes the
 * HealthSyncManager, so its listeners hear onDone; failure forwards error 50003 with the cause's
 * message.
 */
package app.device;

import com.zaldevel.ble.Logger2;

public final class HealthSyncCompletion implements BleTaskListener<Void> {
    public final HealthSyncManager syncController;

    public HealthSyncCompletion(HealthSyncManager syncManager) {
        this.syncController = syncManager;
    }

    @Override
    public final void onSuccess(Void result) {
        Logger2.info(syncController.session, "Synchronization of health data is complete");
        syncController.finish();
    }

    @Override
    public final void onFailure(Throwable th) {
        Logger2.info(syncController.session, "Failed to finish synchronizing health data");
        HealthSyncManager.notifyError(syncController, 50003, th.getMessage());
    }
}
