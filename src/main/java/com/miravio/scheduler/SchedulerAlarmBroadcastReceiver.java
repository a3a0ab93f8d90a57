/*
 * Starts the step-fetch work from a one-shot alarm. setAlarm arms an RTC_WAKEUP alarm whose
 * broadcast reaches onReceive, which only enqueues StepsFetchJobIntentService. cancelAlarm removes
 * that alarm.
 */
package com.miravio.scheduler;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class SchedulerAlarmBroadcastReceiver extends BroadcastReceiver {

    /**
     * setAlarm and cancelAlarm share this request code. cancel finds the pending alarm only
     * because both build the same request code with an Intent for this receiver class.
     */
    public static final int ALARM_REQUEST_CODE = 333;
    public SchedulerAlarmBroadcastReceiver() {
        super();
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // Exceptions are printed and swallowed, so a failed enqueue does not crash the broadcast.
        try {
            StepsFetchJobIntentService.enqueueWork(context);
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    public static void cancelAlarm(Context context){
        try {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent i = new Intent(context, SchedulerAlarmBroadcastReceiver.class);
            PendingIntent pi = PendingIntent.getBroadcast(context, ALARM_REQUEST_CODE,
                    i, 0);
            alarmManager.cancel(pi);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setAlarm(Context context, long time){
        try{
            // time is an offset from now in milliseconds. For example, 60000 fires about one
            // minute after the call.
            long alarmTimeAtUTC = System.currentTimeMillis() + time;
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            PendingIntent pi = PendingIntent.getBroadcast(context, ALARM_REQUEST_CODE,
                    new Intent(context, SchedulerAlarmBroadcastReceiver.class), 0);
            // The call depends on the platform level: plain set below 19, setExact from 19 to 22,
            // and setExactAndAllowWhileIdle from 23 on. The last one lets the alarm fire while the
            // device is idle in Doze.
            if (Build.VERSION.SDK_INT < 19) {
                alarmManager.set(AlarmManager.RTC_WAKEUP, alarmTimeAtUTC, pi);
            }
            else if (Build.VERSION.SDK_INT < 23){
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, alarmTimeAtUTC, pi);
            }
            else {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarmTimeAtUTC, pi);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
