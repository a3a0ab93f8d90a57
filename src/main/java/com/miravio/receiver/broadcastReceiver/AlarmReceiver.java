/*
 * Turns an alarm broadcast's "title" and "content" extras into a notification shown by
 * DimenUtils.showNotification, logging each step. A null intent, a null context or a missing or
 * empty extra ends the call without showing anything.
 */
package com.miravio.receiver.broadcastReceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.miravio.MiraVioApplicationMain;

import kotlin.jvm.internal.Intrinsics;

import app.bracelet.sync.AppLog;

import utils.DimenUtils;

public final class AlarmReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        if (intent != null) {
            AppLog.instance.getClass();
            AppLog.logDebug("SleepNotificationUtils ,onReceive");
            if (context != null) {
                String stringExtra = intent.getStringExtra("title");
                String stringExtra2 = intent.getStringExtra("content");
                AppLog.logDebug("SleepNotificationUtils ,onReceive " + stringExtra);
                // Only notify when both title and content are present.
                if (stringExtra != null && stringExtra.length() != 0
                        && stringExtra2 != null && stringExtra2.length() != 0) {
                    AppLog.logDebug("SleepNotificationUtils , broad: " + stringExtra);
                    // The notification is built from the application instance rather than the
                    // received context. If that instance is null, checkNotNull throws a
                    // NullPointerException.
                    MiraVioApplicationMain application = MiraVioApplicationMain.instance;
                    Intrinsics.checkNotNull(application);
                    DimenUtils.showNotification(application, stringExtra, stringExtra2, "localsleepnotification", "1");
                }
            }
        }
    }
}
