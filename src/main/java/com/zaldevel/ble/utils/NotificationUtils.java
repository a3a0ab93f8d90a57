package com.zaldevel.ble.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * The notification that keeps the SDK's service in the foreground; a tap broadcasts the given
 * intent.
 */
public final class NotificationUtils {
    private static final String CHANNEL_ID = "zh_ble_service";

    private NotificationUtils() {
    }

    public static Notification createNotification(Service service, String title, String content, int icon, Intent clickIntent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_LOW));
        }
        PendingIntent pendingIntent = PendingIntent.getBroadcast(service, 0, clickIntent, PendingIntent.FLAG_IMMUTABLE);
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(service, CHANNEL_ID) : new Notification.Builder(service);
        return builder.setContentTitle(title).setContentText(content).setSmallIcon(icon)
                .setContentIntent(pendingIntent).setOngoing(true).build();
    }
}
