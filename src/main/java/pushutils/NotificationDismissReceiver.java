package pushutils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.core.InstanceContext;
import app.ui.dispatch.SdkInstanceManager;
import core.tasks.Job;
import push.PayloadParser;

/**
 * Told when a push notification is swiped away: tracks the dismissal and deletes the campaign's
 * cached images.
 */
public final class NotificationDismissReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle payload = intent.getExtras();
        InstanceContext sdkInstance = SdkInstanceManager.getDefaultInstance();
        if (payload == null || sdkInstance == null) {
            return;
        }
        try {
            StatsTracker.logNotificationDismissed(context, sdkInstance, new PayloadParser(sdkInstance).parse(payload));
            sdkInstance.dispatcher.submit(new Job("DELETE_CACHED_IMAGES", false, new PayloadProcessingTask(context, sdkInstance, payload, false)));
        } catch (Exception e) {
            sdkInstance.logger.log(1, e, () -> "PushBase_NotificationDismissReceiver onReceive() : ");
        }
    }
}
