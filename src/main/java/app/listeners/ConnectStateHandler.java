/*
 * Logs each connection event for NotificationAlertService under the service's log tag. When a
 * ConnectingState event arrives while an alert is pending, it also calls the static updateAlert
 * with the service and two null arguments.
 */
package app.listeners;

import com.miravio.receiver.service.NotificationAlertService;

import app.bracelet.sync.AppLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.connection.ConnectEvent;

public final class ConnectStateHandler extends Lambda implements Function1 {
    public final NotificationAlertService service;

    @Override
    public final Object invoke(Object obj) {
        ConnectEvent connectEvent = (ConnectEvent) obj;
        AppLog.log(this.service.logTag, "CONNECT_STATE NotificationAlertService > " + connectEvent);
        // Both conditions must hold. Any other event type, or a ConnectingState with no
        // pendingAlert, produces only the log line.
        if (connectEvent instanceof ConnectEvent.ConnectingState && this.service.pendingAlert != null) {
            NotificationAlertService.updateAlert(this.service, null, null);
        }
        return Unit.INSTANCE;
    }

    public ConnectStateHandler(NotificationAlertService notificationAlertService) {
        super(1);
        this.service = notificationAlertService;
    }
}
