package push;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Push helpers: whether the app may show notifications.
 */
public final class PushUtils {
    private PushUtils() {
    }

    public static boolean hasNotificationPermission(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
