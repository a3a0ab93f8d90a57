package com.moengage.pushbase.internal.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.core.InstanceContext;
import app.ui.dispatch.SdkInstanceManager;
import core.tasks.Job;
import models.NotificationPayload;
import push.PayloadParser;
import push.b_2;
import pushutils.PayloadProcessingTask;
import pushutils.SdkInstanceRegistry;
import pushutils.StatsTracker;

/**
 * Where the tap on a push notification goes: tracks the click, removes the notification unless it is
 * persistent, deletes the campaign's cached images, and opens the app with the push's data.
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
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launch != null) {
            if (payload != null) {
                launch.putExtras(payload);
            }
            startActivity(launch);
        }
        finish();
    }
}
