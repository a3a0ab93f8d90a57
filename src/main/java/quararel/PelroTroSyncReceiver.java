package quararel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.core.InstanceContext;
import app.ui.dispatch.SdkInstanceManager;

/**
 * The background sync PartitionInfo's alarm starts: fetches each instance's pulled push campaigns
 * (forced, as the app is not open), which are shown as push notifications.
 */
public final class PelroTroSyncReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        for (Object instance : SdkInstanceManager.instances.values()) {
            InstanceContext sdkInstance = (InstanceContext) instance;
            if (sdkInstance.config.pelroTro.isEnabled) {
                PelroTroRegistry.getController(sdkInstance).scheduleSync(context.getApplicationContext(), true);
            }
        }
    }
}
