/*
 * Single-method callback that hands a notification fragment to its implementer.
 */
package app.notification.alerts;

import com.miravio.ui.dashboard.feature.notification.NotificationFragment;

public interface NotificationListener {

    void onNotificationAction(NotificationFragment fragment);
}
