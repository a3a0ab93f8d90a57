package com.moengage.pushbase.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import app.core.InstanceContext;
import com.miravio.R;
import core.config.NotificationConfig;
import models.NotificationPayload;
import pushutils.SdkInstanceRegistry;
import repository.LocalRepository;

/**
 * Shows the notification of a push message: once per campaign, with the icons and colour of the
 * instance's NotificationConfig, opening the application when tapped. An application may extend it
 * to change the notification.
 */
public class PushMessageListener {
    public static final String CHANNEL_ID = "push_general";

    public final String a = "PushBase_PushMessageListener";

    public final void onMessageReceived(Context context, InstanceContext sdkInstance, NotificationPayload payload) {
        if (payload.campaignId.isEmpty()) {
            sdkInstance.logger.log(2, null, () -> a + " onMessageReceived() : no campaign id, not shown");
            return;
        }
        LocalRepository repository = SdkInstanceRegistry.getStorageHandler(context, sdkInstance).localRepository;
        if (repository.isCampaignShown(payload.campaignId)) {
            sdkInstance.logger.log(3, null, () -> a + " onMessageReceived() : campaign already shown: " + payload.campaignId);
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.push_channel_general), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Notification notification = onCreateNotification(context, sdkInstance, payload).build();
        int notificationId = sdkInstance.initConfig.push.meta.isMultipleNotificationInDrawerEnabled ? payload.campaignId.hashCode() : 17987;
        manager.notify(notificationId, notification);
        repository.saveCampaignShown(payload.campaignId, System.currentTimeMillis());
        sdkInstance.logger.log(3, null, () -> a + " onMessageReceived() : shown campaign " + payload.campaignId);
    }

    public NotificationCompat.Builder onCreateNotification(Context context, InstanceContext sdkInstance, NotificationPayload payload) {
        NotificationConfig meta = sdkInstance.initConfig.push.meta;
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null) {
            launch = new Intent(Intent.ACTION_MAIN).setPackage(context.getPackageName());
        }
        launch.putExtras(payload.payload);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setContentTitle(payload.title)
                .setContentText(payload.message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(payload.message))
                .setAutoCancel(!payload.settings.isPersistent)
                .setContentIntent(PendingIntent.getActivity(context, payload.campaignId.hashCode(), launch,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        if (meta.smallIcon > 0) {
            builder.setSmallIcon(meta.smallIcon);
        }
        if (meta.notificationColor > 0) {
            builder.setColor(ContextCompat.getColor(context, meta.notificationColor));
        }
        return builder;
    }
}
