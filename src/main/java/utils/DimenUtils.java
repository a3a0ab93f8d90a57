package utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.miravio.R;

/**
 * Local notifications the app raises itself (sleep reminders, AGPS expiry), each on a channel of
 * its own.
 */
public final class DimenUtils {
    private DimenUtils() {
    }

    public static void showNotification(Context context, String title, String message, String channelId, String notificationId) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT));
        }
        manager.notify(channelId, Integer.parseInt(notificationId), new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.icon_transparent)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .build());
    }
}
