package quararel;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.core.InstanceContext;
import app.ui.dispatch.SdkInstanceManager;

import java.util.concurrent.TimeUnit;

/**
 * The pulled push campaigns' sync while the app is in the background: when the app goes there, a
 * sync (PelroTroSyncWorker) is scheduled one sync window later, in place of one scheduled before.
 */
public final class PartitionInfo {
    public static final String WORK_NAME = "PUSH_AMP_BACKGROUND_SYNC";

    private PartitionInfo() {
    }

    public static void onAppBackground(Context context) {
        long delay = Long.MAX_VALUE;
        for (Object instance : SdkInstanceManager.instances.values()) {
            InstanceContext sdkInstance = (InstanceContext) instance;
            if (sdkInstance.config.pelroTro.isEnabled) {
                delay = Math.min(delay, sdkInstance.config.pelroTro.syncInterval);
            }
        }
        if (delay == Long.MAX_VALUE) {
            return;
        }
        WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE,
                new OneTimeWorkRequest.Builder(PelroTroSyncWorker.class).setInitialDelay(delay, TimeUnit.MILLISECONDS).build());
    }
}
