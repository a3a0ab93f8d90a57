/*
 * Supplies a detailed log line for dismissing a notification after a click. It keeps the listener,
 * the notification data and the notification id, and invoke joins them into a fresh string on each
 * call.
 */
package app.push.notification;

import com.moengage.pushbase.push.PushMessageListener;

import kotlin.jvm.functions.Function0;

import f40.Lambda;

import push.b_2;

public final class DismissNotificationDetailLog extends Lambda implements Function0<Object> {

    public final PushMessageListener pushListener;
    public final b_2 notification;
    public final int notificationId;

    public DismissNotificationDetailLog(PushMessageListener pushMessageListener,
                                        b_2 notificationData, int notificationId) {
        super(0);
        this.pushListener = pushMessageListener;
        this.notification = notificationData;
        this.notificationId = notificationId;
    }

    @Override
    public final Object invoke() {
        // This is plain string concatenation, so a null campaignId prints as null. With
        // notificationId 7, the text ends in Notification id: 7.
        return this.pushListener.a
                + " dismissNotificationAfterClick() : dismiss notification: "
                + this.notification.h.campaignId
                + " Notification id: " + this.notificationId;
    }
}
