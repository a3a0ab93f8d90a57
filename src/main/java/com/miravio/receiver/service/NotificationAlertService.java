package com.miravio.receiver.service;

import android.app.Notification;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import app.bracelet.sync.AppLog;
import app.listeners.NotificationAlertServiceHiltBase;
import app.registry.InstalledAppRegistry;
import app.session.SessionManager;
import app.storage.AppPreferences;
import app.watchface.state.AnalyticsEvents;

import com.lordatec.models.AppNotification;
import com.miravio.data.model.NotificationApp;

import java.util.List;

/**
 * The phone's notification listener (the user grants it notification access): a notification that
 * an app posts goes to the watch as that app's notification, through the same gates as the app's
 * push messages (SendNotificationTask): notifications on, the watch connected, the app enabled.
 */
public final class NotificationAlertService extends NotificationAlertServiceHiltBase {
    public final String logTag = "NotificationAlertService";

    public AppPreferences preferenceManager;
    public SessionManager sessionManager;

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        if (!preferenceManager.isNotificationEnabled() || !sessionManager.isConnected()) {
            return;
        }
        String packageName = sbn.getPackageName();
        List<NotificationApp> apps = preferenceManager.getEnabledNotificationApps();
        if (apps == null) {
            return;
        }
        for (NotificationApp app : apps) {
            if (packageName.equals(app.getAppPackageName()) && app.isEnabled()) {
                Bundle extras = sbn.getNotification().extras;
                CharSequence title = extras.getCharSequence(Notification.EXTRA_TITLE);
                CharSequence text = extras.getCharSequence(Notification.EXTRA_TEXT);
                AppNotification notification = new AppNotification(InstalledAppRegistry.getAppName(packageName),
                        title != null ? title.toString() : null, null, text != null ? text.toString() : "");
                AppLog.logDebugTagged(logTag, "post notification " + notification);
                sessionManager.sendUpdateQueryAction(new AnalyticsEvents.PostNotification(notification));
                return;
            }
        }
    }
}
