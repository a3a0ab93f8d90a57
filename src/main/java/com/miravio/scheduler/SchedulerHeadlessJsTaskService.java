/*
 * Runs the JavaScript task runSchedulerTask in the background with health data from a sync. start
 * packs each serialized payload into Intent extras and starts this service, and getTaskConfig
 * hands those extras to the task. On API 26 and up, onCreate creates a low-importance notification
 * channel and calls startForeground. startForegroundService requires that call soon after the
 * service starts.
 */
package com.miravio.scheduler;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.facebook.react.HeadlessJsTaskService;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.jstasks.HeadlessJsTaskConfig;

import javax.annotation.Nullable;

public class SchedulerHeadlessJsTaskService extends HeadlessJsTaskService {


    /**
     * This is the id of the foreground notification. startForeground needs a nonzero id.
     */
    public static final int NOTIFICATION_ID = 444;

    @Override
    public void onCreate(){
        super.onCreate();
        if (Build.VERSION.SDK_INT >= 26) {
            Context context = getApplicationContext();
            String CHANNEL_ID = "com.miravio";
            String channelName = "background_job";
            // Creating a channel that already exists with the same id changes nothing, so it is
            // safe to do this on every onCreate.
            NotificationChannel chan = new NotificationChannel(CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_LOW);
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(chan);
            Notification.Builder notificationBuilder = new Notification.Builder(context, CHANNEL_ID);
            Notification notification = notificationBuilder.setContentTitle("MiraVio is Running")
                    .setContentText("Syncing Data")
                    .build();

            startForeground(NOTIFICATION_ID, notification);
        }
    }

    @Nullable
    @Override
    protected HeadlessJsTaskConfig getTaskConfig(Intent intent) {
        Bundle extras = intent.getExtras();
        // The extras become the task data. 10000 is the task timeout in milliseconds, and true
        // allows the task to run while the app is in the foreground.
        return new HeadlessJsTaskConfig(
                "runSchedulerTask",
                Arguments.fromBundle(extras),
                10000,
                true);
    }

    /**
     * Each payload is added only when non-null, so the task sees a missing key instead of a null
     * value. steps goes under the key data and hrtask under foreground.
     */
    public static void start(Context context, String steps, String hr, String sleep, String sports, String stress, String bo2, boolean hrtask) {
        Intent service = new Intent(context, SchedulerHeadlessJsTaskService.class);
        Bundle bundle = new Bundle();

        service.putExtras(bundle);
        if (steps != null) {
            service.putExtra("data", steps);
        }

        service.putExtra("foreground", hrtask);
        if (hr != null) {
            service.putExtra("heartRateHistory", hr);
        }

        if (sleep != null) {
            service.putExtra("sleepData", sleep);
        }

        if (sports != null) {
            service.putExtra("sportsData", sports);
        }

        if (stress != null) {
            service.putExtra("stressData", stress);
        }

        if (bo2 != null) {
            service.putExtra("oxygenData", bo2);
        }

        // The wake lock is taken before the service starts, so the device stays awake until the
        // task runs.
        HeadlessJsTaskService.acquireWakeLockNow(context);

        // From Android O on, this start requires the startForeground call made in onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(service);
        } else {
            context.startService(service);
        }
    }
}
