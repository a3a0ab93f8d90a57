package pushutils;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import app.core.InstanceContext;
import com.moengage.pushbase.internal.activity.NotificationClickActivity;
import core.config.NotificationConfig;
import core.storage.StorageModule;
import logging.SdkLogger;
import models.NotificationPayload;

/**
 * Builds the notification of a push message: its texts, the icons and colour of the instance's
 * NotificationConfig, the message's image as large icon (kept in the instance's file storage under
 * the campaign until the notification is tapped or dismissed), its auto-dismiss time, and, with the
 * message's data, NotificationClickActivity as what a tap opens and NotificationDismissReceiver as
 * what a swipe tells.
 */
public final class NotificationBuilder {
    public final Context context;
    public final InstanceContext sdkInstance;
    public final NotificationPayload payload;
    public final String tag = "PushBase_NotificationBuilder";

    public NotificationBuilder(Context context, InstanceContext sdkInstance, NotificationPayload payload) {
        this.context = context;
        this.sdkInstance = sdkInstance;
        this.payload = payload;
    }

    public final NotificationCompat.Builder build(String channelId) {
        NotificationConfig meta = sdkInstance.initConfig.push.meta;
        Intent click = new Intent(context, NotificationClickActivity.class).putExtras(payload.payload);
        Intent dismiss = new Intent(context, NotificationDismissReceiver.class).putExtras(payload.payload);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setContentTitle(payload.title)
                .setContentText(payload.message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(payload.message))
                .setAutoCancel(!payload.settings.isPersistent)
                .setContentIntent(PendingIntent.getActivity(context, payload.campaignId.hashCode(), click,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .setDeleteIntent(PendingIntent.getBroadcast(context, payload.campaignId.hashCode(), dismiss,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        if (meta.smallIcon > 0) {
            builder.setSmallIcon(meta.smallIcon);
        }
        if (meta.notificationColor > 0) {
            builder.setColor(ContextCompat.getColor(context, meta.notificationColor));
        }
        setNotificationLargeIcon(builder);
        addAutoDismissIfAny(builder);
        return builder;
    }

    public final void setNotificationLargeIcon(NotificationCompat.Builder builder) {
        if (payload.imageUrl.isEmpty()) {
            return;
        }
        try {
            StorageModule storage = new StorageModule(context, sdkInstance);
            String imageName = Integer.toHexString(payload.imageUrl.hashCode()) + ".png";
            Bitmap bitmap = storage.getImageFromFile(payload.campaignId, imageName);
            if (bitmap == null) {
                bitmap = new ImageHelper(sdkInstance).getBitmap(payload.imageUrl, 1);
                if (bitmap != null) {
                    storage.saveImageFile(payload.campaignId, imageName, bitmap);
                }
            }
            if (bitmap != null) {
                builder.setLargeIcon(bitmap);
            }
        } catch (Throwable t) {
            sdkInstance.logger.log(1, t, new LargeIconFailedMessage(this));
        }
    }

    public final void addAutoDismissIfAny(NotificationCompat.Builder builder) {
        if (payload.settings.autoDismissTime <= 0) {
            return;
        }
        SdkLogger.logDefault(sdkInstance.logger, 0, new AutoDismissMessage(this), 3);
        builder.setTimeoutAfter(payload.settings.autoDismissTime * 1000);
    }
}
