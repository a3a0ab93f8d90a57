/*
 * Handles system callbacks for posted and removed notifications by only logging their source
 * package names through LoggerHelper.
 */
package com.miravio.service

import android.service.notification.StatusBarNotification
import com.miravio.commons.handlers.LoggerHelper

class NotificationListenerService: android.service.notification.NotificationListenerService() {


    /**
     * Reads only the package name and not the notification's content.
     */
    override fun onNotificationPosted(sbn: StatusBarNotification) {

        LoggerHelper.printVerbose("notification_event","onNotificationPosted : ${sbn.packageName}")
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification) {

        LoggerHelper.printVerbose("notification_event","onNotificationRemoved : ${sbn.packageName}")
    }
}
