package com.facebook.react;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.PowerManager;
import android.util.Log;

import com.facebook.react.jstasks.HeadlessJsTaskConfig;

/**
 * Stand-in for React Native's HeadlessJsTaskService: a service that would run a script task. There is no
 * JavaScript engine here, so each start asks the service for its task, logs it as not run, and stops; the wake
 * lock taken for it is released.
 */
public abstract class HeadlessJsTaskService extends Service {
    private static PowerManager.WakeLock wakeLock;

    protected abstract HeadlessJsTaskConfig getTaskConfig(Intent intent);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        HeadlessJsTaskConfig config = intent != null ? getTaskConfig(intent) : null;
        if (config != null) {
            Log.d("HeadlessJsTaskService", "task " + config.getTaskKey() + " not run: no JavaScript engine");
        }
        stopSelf(startId);
        releaseWakeLock();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static synchronized void acquireWakeLockNow(Context context) {
        if (wakeLock == null || !wakeLock.isHeld()) {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, HeadlessJsTaskService.class.getName());
            wakeLock.setReferenceCounted(false);
            wakeLock.acquire();
        }
    }

    private static synchronized void releaseWakeLock() {
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
    }
}
