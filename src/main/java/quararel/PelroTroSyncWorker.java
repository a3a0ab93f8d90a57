package quararel;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.core.InstanceContext;
import app.ui.dispatch.SdkInstanceManager;

/**
 * The background sync PartitionInfo schedules: fetches each instance's pulled push campaigns (forced,
 * as the app is not open), which are shown as push notifications.
 */
public final class PelroTroSyncWorker extends Worker {
    public PelroTroSyncWorker(@NonNull Context context, @NonNull WorkerParameters parameters) {
        super(context, parameters);
    }

    @NonNull
    @Override
    public Result doWork() {
        for (Object instance : SdkInstanceManager.instances.values()) {
            InstanceContext sdkInstance = (InstanceContext) instance;
            if (sdkInstance.config.pelroTro.isEnabled) {
                PelroTroRegistry.getController(sdkInstance).scheduleSync(getApplicationContext(), true);
            }
        }
        return Result.success();
    }
}
