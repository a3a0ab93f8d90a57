/*
 * Single-method callback through which an implementer receives a NotificationService instance.
 */
package app.listeners;

import com.miravio.receiver.service.NotificationService;

public interface NotificationServiceListener {
    void onNotificationService(NotificationService notificationService);
}
