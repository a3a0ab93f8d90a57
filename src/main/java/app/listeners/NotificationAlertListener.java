/*
 * Single-method callback that hands an implementer a NotificationAlertService instance.
 */
package app.listeners;

import com.miravio.receiver.service.NotificationAlertService;

public interface NotificationAlertListener {
    void onAlertServiceReady(NotificationAlertService service);
}
