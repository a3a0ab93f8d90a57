package com.moengage.pushbase.internal.activity;

import android.app.Activity;
import android.os.Bundle;

import app.core.InstanceContext;
import app.notification.NotificationRedirectionHandler;
import app.ui.dispatch.SdkInstanceManager;
import core.tasks.Job;
import logging.SdkLogger;
import models.NotificationPayload;
import push.PayloadParser;
import push.b_2;
import pushutils.PayloadProcessingTask;
import pushutils.SdkInstanceRegistry;
import pushutils.StatsTracker;

/**
 * Where the tap on a push notification goes: tracks the click, removes the notification unless it is
 * persistent, deletes the campaign's cached images, and hands the push's data to NotificationRedirectionHandler,
 * which opens the push's link or the app.
 */
public final class NotificationClickActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle payload = getIntent().getExtras();
        InstanceContext sdkInstance = SdkInstanceManager.getDefaultInstance();
        if (payload != null && sdkInstance != null) {
            try {
                NotificationPayload notification = new PayloadParser(sdkInstance).parse(payload);
                StatsTracker.logNotificationClick(this, sdkInstance, notification);
                SdkInstanceRegistry.getInboxHandler(sdkInstance).getHandler().dismissNotificationAfterClick(this, sdkInstance, new b_2(notification));
                sdkInstance.dispatcher.submit(new Job("DELETE_CACHED_IMAGES", false,
                        new PayloadProcessingTask(getApplicationContext(), sdkInstance, payload, true)));
            } catch (Exception e) {
                sdkInstance.logger.log(1, e, () -> "PushBase_NotificationClickActivity onCreate() : ");
            }
        }
        new NotificationRedirectionHandler(sdkInstance != null ? sdkInstance.logger : SdkLogger.logger)
                .onHandleRedirection(this, payload != null ? payload : new Bundle());
        finish();
    }
}
