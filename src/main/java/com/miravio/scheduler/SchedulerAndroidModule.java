/*
 * Exposes background-scheduling controls to React Native JavaScript. Through Util, callers can
 * schedule, check and cancel the background job and change the notification. The module also tears
 * down the activity-data handler shared in CommonGlobals and saves scheduler settings to shared
 * preferences. Results go back through a Callback, because a plain React method returns nothing to
 * JavaScript.
 */
package com.miravio.scheduler;

import android.app.ActivityManager;
import android.content.Context;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.miravio.commons.base.CommonGlobals;
import com.miravio.commons.base.MiravioApplication;
import com.miravio.commons.persistance.SharedPreferenceHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SchedulerAndroidModule extends ReactContextBaseJavaModule {

    private Context context;
    private ReactContext mReactContext;

    public SchedulerAndroidModule(ReactApplicationContext reactContext) {
        super(reactContext);
        context = reactContext;
        mReactContext = reactContext;
    }

    @Override
    public String getName() {
        // JavaScript finds the module by this exact string, so changing it breaks every caller.
        return "SchedulerAndroidModule";
    }

    @Override
    public Map<String, Object> getConstants() {
        // The map is empty, so no constants are exported.
        final Map<String, Object> constants = new HashMap<>();

        return constants;
    }

    @ReactMethod
    private boolean isAppOnForeground() {
        // Returns true only when a running process named after this package has
        // IMPORTANCE_FOREGROUND. A null process list counts as background.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }
        final String packageName = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                    appProcess.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    @ReactMethod
    public void scheduleJob(){
        // Passes the same 90000 value that StepsFetchJobIntentService uses when it reschedules
        // itself.
        Util.scheduleJob(context, 90000);
    }

    @ReactMethod
    public void isJobScheduled(Callback callback){
        // The boolean from Util.isJobScheduled reaches JavaScript only through this callback.
        callback.invoke(Util.isJobScheduled(context));
    }

    @ReactMethod
    public void cancelScheduledJob(){
        Util.cancelScheduledJob(context);
    }

    @ReactMethod
    public void clearUserActivityDataCallbacks(){
        // The teardown order matches StepsFetchJobIntentService: detach the callbacks and
        // unsubscribe before clearing the global, so the old handler stops delivering events. The
        // global is set to null even when no handler existed.
        if (CommonGlobals.INSTANCE.getUserActivityDataActions() != null) {
            CommonGlobals.INSTANCE.getUserActivityDataActions().removeCallbacks();
            CommonGlobals.INSTANCE.getUserActivityDataActions().unregisterEventSubscriber();
        }
        CommonGlobals.INSTANCE.setUserActivityDataActions(null);
    }

    @ReactMethod
    public void changeNotificationContent(boolean summarization, String channelID, String channelName, String userSteps, String userCals){
        // Uses the application context from MiravioApplication rather than the React context held
        // by this module.
        Util.changeNotificationContent(MiravioApplication.Companion.getContext(), summarization, channelID, channelName, userSteps, userCals);
    }

    @ReactMethod
    public void saveSchedulerTimeAndFrequency(int time, int frequency){
        // Stores both values through SharedPreferenceHelper and does not touch any job that is
        // already scheduled.
        SharedPreferenceHelper.Companion.saveSchedulerTimeAndFrequency(time, frequency);
    }

}
