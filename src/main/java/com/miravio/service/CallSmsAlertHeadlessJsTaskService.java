/*
 * Runs the JavaScript headless task callSmsAlertTask in a service, passing the data and type
 * strings given to start as the task's arguments. start holds a wake lock and starts the service,
 * as a foreground service on API 26 and up. onCreate then posts a low-importance notification and
 * enters the foreground, as that start mode requires. The task times out after 5000 ms and may
 * also run while the app is in the foreground.
 */
package com.miravio.service;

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

public class CallSmsAlertHeadlessJsTaskService extends HeadlessJsTaskService {
    /**
     * Id of the foreground notification posted in onCreate.
     */
    public static final int NOTIFICATION_ID = 446;

    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Context context = getApplicationContext();
            // Same channel id as Util.createChannel under another name; creating an existing
            // channel again only updates its name, so the last call wins.
            NotificationChannel chan = new NotificationChannel("com.miravio", "background_notification_alert", NotificationManager.IMPORTANCE_LOW);
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(chan);

            Notification notification = new Notification.Builder(context, "com.miravio")
                    .setContentTitle("MiraVio is Running")
                    .setContentText("Syncing Data")
                    .build();
            // This must run soon after startForegroundService, or the system raises an error for
            // the app.
            startForeground(NOTIFICATION_ID, notification);
        }
    }

    @Override
    protected @Nullable
    HeadlessJsTaskConfig getTaskConfig(Intent intent) {
        // The extras carry the data and type strings from start and become the task's argument
        // map.
        Bundle extras = intent.getExtras();
        return new HeadlessJsTaskConfig(
                "callSmsAlertTask",
                Arguments.fromBundle(extras),
                5000, // timeout for the task
                true // whether the task is allowed in foreground
        );
    }

    public static void start(Context context, String data, String type) {
        Intent serviceIntent = new Intent(context, CallSmsAlertHeadlessJsTaskService.class);

        serviceIntent.putExtras(new Bundle());
        serviceIntent.putExtra("data", data);
        serviceIntent.putExtra("type", type);

        // Taken before the service starts, so the CPU stays awake until the service picks up the
        // task.
        HeadlessJsTaskService.acquireWakeLockNow(context);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(serviceIntent);
        } else {
            context.startService(serviceIntent);
        }
    }
}
