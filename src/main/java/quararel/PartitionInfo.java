package quararel;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import app.core.InstanceContext;
import app.ui.dispatch.SdkInstanceManager;

/**
 * The pulled push campaigns' sync while the app is in the background: when the app goes there, an
 * alarm starts a sync (PelroTroSyncReceiver) one sync window later, in place of one set before.
 */
public final class PartitionInfo {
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
        PendingIntent sync = PendingIntent.getBroadcast(context, 0, new Intent(context, PelroTroSyncReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        context.getSystemService(AlarmManager.class).set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + delay, sync);
    }
}
