/*
 * Static helpers for a repeating background job, an ongoing status notification and the
 * notification listener service. scheduleJob arms one delayed run, through JobScheduler on API 23
 * and up or an alarm receiver below that. isJobScheduled and cancelScheduledJob find or remove
 * that run by the same fixed job id. A stored interval in SharedPreferenceHelper, read as seconds,
 * overrides the default delay. The notification helpers fill a connected layout with step,
 * calorie, distance and time text, or show a disconnected layout, and post it on a channel from
 * createChannel on API 26 and up.
 */
package com.miravio.scheduler;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.miravio.MainActivity;
import com.miravio.R;
import com.miravio.androidnotificationlistener.RNAndroidNotificationListener;
import com.lordatec.models.StepsData;
import com.miravio.commons.persistance.SharedPreferenceHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Set;

public class Util {
    /**
     * Default delay of 90 s in milliseconds; isJobScheduled falls back to it when no interval is
     * stored.
     */
    public static final long SCHEDULE_MILLIS = 90 * 1000;
    public static final long RECONNECTION_SCHEDULE_MILLIS = 90 * 1000;
    /**
     * Used for scheduling, lookup and cancel alike, so scheduling again replaces the pending job
     * instead of adding a second one.
     */
    private static final int SCHEDULER_JOB_ID = 111;
    /**
     * Holds the last intent sent to start the notification listener service; it is written only in
     * startNotificationListenerService.
     */
    private static Intent intent = null;


    /**
     * The stored interval, when present, replaces the passed time; a stored 60 becomes 60000 ms.
     */
    public static void scheduleJob(Context context, long time) {
        if(SharedPreferenceHelper.Companion.getSchedulerTimeInterval() != null) {
            time = SharedPreferenceHelper.Companion.getSchedulerTimeInterval() * 1000;
        }

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ComponentName componentName = new ComponentName(context, SchedulerJobService.class);
                JobInfo.Builder builder = new JobInfo.Builder(SCHEDULER_JOB_ID, componentName);
                builder.setMinimumLatency(time);
                // The deadline is 5 s after the minimum latency, so a 90000 ms delay lets the job
                // run between 90 s and 95 s from now.
                builder.setOverrideDeadline(time + (5 * 1000));
                JobScheduler jobScheduler = context.getSystemService(JobScheduler.class);
                jobScheduler.schedule(builder.build());

            } else {
                // Cancelling first leaves a single pending alarm before the new one is set.
                SchedulerAlarmBroadcastReceiver.cancelAlarm(context);
                SchedulerAlarmBroadcastReceiver.setAlarm(context, time);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On API 23 and up this scans every pending job of the app for SCHEDULER_JOB_ID; the computed
     * delay is used only on the older branch.
     */
    public static boolean isJobScheduled(Context context) {
        long schedule;

        if(SharedPreferenceHelper.Companion.getSchedulerTimeInterval() != null) {
            schedule = SharedPreferenceHelper.Companion.getSchedulerTimeInterval() * 1000;
        } else {
            schedule = SCHEDULE_MILLIS;
        }

        boolean hasBeenScheduled = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                JobScheduler scheduler = context.getSystemService(JobScheduler.class);
                if (scheduler != null) {
                    List<JobInfo> jobInfos = scheduler.getAllPendingJobs();
                    if (jobInfos.size() > 0) {
                        // The loop does not stop at the first match; any matching entry sets the
                        // flag.
                        for (int i = 0; i < jobInfos.size(); i++) {
                            if (jobInfos.get(i).getId() == SCHEDULER_JOB_ID) {
                                hasBeenScheduled = true;
                            }
                        }
                    } else {
                        hasBeenScheduled = false;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // A failed query counts as not scheduled.
                return false;
            }
        } else { /* < android m*/
            // Below API 23 there is no pending-job query, so the alarm is re-armed with the
            // computed delay and true is returned; each call here restarts the countdown.
            SchedulerAlarmBroadcastReceiver.cancelAlarm(context);
            SchedulerAlarmBroadcastReceiver.setAlarm(context, schedule);
            hasBeenScheduled = true;
        }

        return hasBeenScheduled;
    }

    /**
     * Removes the pending job on API 23 and up, or the alarm below that; errors are printed and
     * ignored.
     */
    public static void cancelScheduledJob(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                JobScheduler scheduler = context.getSystemService(JobScheduler.class);
                if (scheduler != null) {
                    List<JobInfo> jobInfos = scheduler.getAllPendingJobs();
                    if (jobInfos.size() > 0) {
                        for (int i = 0; i < jobInfos.size(); i++) {
                            if (jobInfos.get(i).getId() == SCHEDULER_JOB_ID) {
                                scheduler.cancel(jobInfos.get(i).getId());
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else { /* < android m*/
            SchedulerAlarmBroadcastReceiver.cancelAlarm(context);
        }
    }

    /**
     * Returns false when the manager or the process list is null.
     */
    public static boolean isAppOnForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
            if (appProcesses == null) {
                return false;
            }
            final String packageName = context.getPackageName();
            for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                // Only a process whose name equals the package name and that has foreground
                // importance counts.
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcess.processName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * When connected, the four strings fill the text views; otherwise the disconnected layout is
     * shown and the strings are ignored. A null context does nothing.
     */
    public static void changeNotificationContent(Context context, boolean connected, String steps, String calories, String distance, String time) {
        if(context != null) {
            RemoteViews contentView;

            if(connected){
                contentView = new RemoteViews(context.getPackageName(), R.layout.custom_notification);

                contentView.setTextViewText(R.id.tv_steps, steps);
                contentView.setTextViewText(R.id.tv_calorie, calories);
                contentView.setTextViewText(R.id.tv_distance, distance);
                contentView.setTextViewText(R.id.tv_time, time);
            } else {
                contentView = new RemoteViews(context.getPackageName(), R.layout.custom_notification_disconnected);
            }

            Notification notification = null;
            // Tapping the notification opens MainActivity; FLAG_UPDATE_CURRENT reuses the existing
            // PendingIntent for request code 0 and updates it.
            PendingIntent contentIntent = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), PendingIntent.FLAG_UPDATE_CURRENT);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On API 26 and up a channel id is needed; if createChannel returns null, the
                // notification stays null.
                String channelID = createChannel(context);
                if(channelID != null) {
                    notification =  new Notification.Builder(context, channelID)
                            .setSmallIcon(R.mipmap.icon_transparent)
                            .setContentIntent(contentIntent)
                            .setCustomContentView(contentView)
                            .setColor(ContextCompat.getColor(context, R.color.notification_bg))
                            .setColorized(true)
                            .setCustomBigContentView(contentView)
                            .build();
                }
            } else {
                // Below API 26 the compat builder is used without a channel.
                notification = new NotificationCompat.Builder(context)
                        .setSmallIcon(R.mipmap.icon_transparent)
                        .setContentIntent(contentIntent)
                        .setCustomContentView(contentView)
                        .setColor(ContextCompat.getColor(context, R.color.notification_bg))
                        .setColorized(true)
                        .setCustomBigContentView(contentView)
                        .build();
            }

            NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
            if(notificationManager != null) {
                // The fixed id makes each call replace the earlier notification instead of adding
                // another one.
                notificationManager.notify(1337, notification);
            }
        }
    }


    /**
     * Registers the low-importance channel and returns its id, or returns null when the
     * NotificationManager is unavailable. NotificationChannel needs API 26, and the callers here
     * call this only on that branch.
     */
    public static String createChannel(Context context){
        NotificationChannel notificationChannel = new NotificationChannel("com.miravio" , "connection_service", NotificationManager.IMPORTANCE_LOW);
        // Public visibility shows the full notification on the lock screen.
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (notificationManager != null) {
            notificationManager.createNotificationChannel(notificationChannel);
            return "com.miravio";
        }
        return null;
    }

    /**
     * Builds the disconnected notification without posting it; returns null when the context is
     * null or no channel could be created.
     */
    public static Notification getNotification(Context context){
        Notification notification = null;

        if(context != null) {
            RemoteViews contentView = new RemoteViews(context.getPackageName(), R.layout.custom_notification_disconnected);
            PendingIntent contentIntent = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), PendingIntent.FLAG_UPDATE_CURRENT);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String channelID = createChannel(context);
                if(channelID != null) {
                    notification =  new Notification.Builder(context, channelID)
                            .setSmallIcon(R.mipmap.icon_transparent)
                            .setContentIntent(contentIntent)
                            .setCustomContentView(contentView)
                            .setColor(ContextCompat.getColor(context, R.color.notification_bg))
                            .setColorized(true)
                            .setCustomBigContentView(contentView)
                            .build();
                }
            } else {
                notification = new NotificationCompat.Builder(context)
                        .setSmallIcon(R.mipmap.icon_transparent)
                        .setContentIntent(contentIntent)
                        .setCustomContentView(contentView)
                        .setColor(ContextCompat.getColor(context, R.color.notification_bg))
                        .setColorized(true)
                        .setCustomBigContentView(contentView)
                        .build();
            }
        }
        return notification;
    }

    /**
     * Posts the connected notification from a StepsData snapshot, stamped with the current local
     * time, such as 3:07 PM.
     */
    public static void changeNotificationInBackground(Context context, StepsData stepsData) {
        // No locale is given, so the AM/PM marker follows the device default locale.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("h:mm a");
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        String time = sdf.format(cal.getTime());

        // Null context or null data leaves the notification as it is; the time is formatted either
        // way.
        if (context != null && stepsData != null) {
            changeNotificationContent(
                    context,
                    true,
                    Integer.toString(stepsData.getTotalSteps()),
                    Integer.toString(stepsData.getTotalCalories()),
                    convertNumberInKiloFormat(stepsData.getTotalDistance()),
                    time
            );
        }
    }

    /**
     * Formats a value in thousandths with two truncated decimals: 12345 gives 12.34, 5007 gives
     * 5.00 and 1200 gives 1.20.
     */
    public static String convertNumberInKiloFormat(int value) {
        String result;

        // Zero short-circuits to the same text the exact-thousands branch would give.
        if (value == 0) {
            result = "0.00";
        } else {
            int whole = value / 1000;
            int remainder = value % 1000;
            String formatted = Integer.toString(whole);
            if (remainder != 0) {
                // The hundreds digit of the remainder becomes the first decimal, so 345 gives 3.
                formatted = formatted + "." + Integer.toString(remainder / 100) ;
                // The second decimal is the tens digit, so 45 gives 4; the units digit is dropped,
                // not rounded.
                if (remainder % 100 != 0) {
                    formatted = formatted + Integer.toString((remainder % 100) / 10);
                } else {
                    formatted = formatted + "0";
                }
            } else {
                formatted = formatted + ".00";
            }
            result = formatted;
        }

        return result;
    }

    /**
     * Returns false both on devices without a Bluetooth adapter and when the adapter is off.
     */
    public static boolean bluetoothEnabled() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if(bluetoothAdapter != null) {
            return bluetoothAdapter.isEnabled();
        }
        return false;
    }

    /*ANDROID NOTIFICATION LISTENER*/
    public static void startNotificationListenerService(Context context) {
        // The service is started with action REBIND only when listener access is granted and it is
        // not already running; failures are printed and ignored.
        if(notificationActionGranted(context)) {
            try {
                if (isMyServiceRunning(RNAndroidNotificationListener.class, context)) {
                    return;
                }

                intent = new Intent(context, RNAndroidNotificationListener.class);
                intent.setAction("REBIND");
                context.startService(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Compares class names of running services. Since API 26, getRunningServices returns only the
     * caller's own services, which is enough for this app's service.
     */
    private static boolean isMyServiceRunning(Class<?> serviceClass, Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when this package is in the system's set of apps granted notification listener access;
     * a null context gives false.
     */
    public static boolean notificationActionGranted(Context context) {
        if (context == null) return false;
        String packageName = context.getPackageName();
        Set<String> set = NotificationManagerCompat.getEnabledListenerPackages(context);
        return set.contains(packageName);
    }
}
