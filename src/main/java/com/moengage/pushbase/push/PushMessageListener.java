package com.moengage.pushbase.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import app.core.InstanceContext;
import app.events.EventParams;
import app.push.notification.DismissNotificationAfterClickLog;
import app.push.notification.DismissNotificationClickLog;
import app.push.notification.DismissNotificationDetailLog;
import app.push.notification.OnCreateNotificationLog;
import app.ui.dispatch.BindTask;
import com.miravio.R;
import logging.SdkLogger;
import models.NotificationPayload;
import push.b_2;
import pushutils.ImpressionLogMessage;
import pushutils.NotificationBuilder;
import pushutils.SdkInstanceRegistry;
import repository.LocalRepository;

/**
 * Shows the notification of a push message, once per campaign, and tracks its impression; removes it
 * after a tap unless it is persistent. An application may extend it to change the notification.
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
        int notificationId = notificationId(sdkInstance, payload);
        manager.notify(notificationId, notification);
        repository.saveCampaignShown(payload.campaignId, System.currentTimeMillis());
        sdkInstance.logger.log(3, null, () -> a + " onMessageReceived() : shown campaign " + payload.campaignId);
        SdkLogger.logDefault(sdkInstance.logger, 0, ImpressionLogMessage.INSTANCE, 3);
        BindTask.getController(sdkInstance).trackEvent(context, "NOTIFICATION_RECEIVED", new EventParams().put(payload.campaignId, "campaign_id"));
    }

    /** One notification per campaign when the drawer may hold several, else one for all. */
    public static int notificationId(InstanceContext sdkInstance, NotificationPayload payload) {
        return sdkInstance.initConfig.push.meta.isMultipleNotificationInDrawerEnabled ? payload.campaignId.hashCode() : 17987;
    }

    /** After a tap: removes the notification, unless it is persistent. */
    public final void dismissNotificationAfterClick(Context context, InstanceContext sdkInstance, b_2 notificationData) {
        try {
            SdkLogger.logDefault(sdkInstance.logger, 0, new DismissNotificationAfterClickLog(this), 3);
            if (notificationData.h.settings.isPersistent) {
                return;
            }
            int notificationId = notificationId(sdkInstance, notificationData.h);
            SdkLogger.logDefault(sdkInstance.logger, 0, new DismissNotificationDetailLog(this, notificationData, notificationId), 3);
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(notificationId);
        } catch (Throwable t) {
            sdkInstance.logger.log(1, t, new DismissNotificationClickLog(this));
        }
    }

    public NotificationCompat.Builder onCreateNotification(Context context, InstanceContext sdkInstance, NotificationPayload payload) {
        SdkLogger.logDefault(sdkInstance.logger, 0, new OnCreateNotificationLog(this), 3);
        return new NotificationBuilder(context, sdkInstance, payload).build(CHANNEL_ID);
    }
}
