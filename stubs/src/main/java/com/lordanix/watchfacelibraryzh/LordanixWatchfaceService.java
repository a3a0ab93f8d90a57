package com.lordanix.watchfacelibraryzh;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.File;

/**
 * Stands in for the watch vendor's watch-face transfer service (watchfacelibraryzh), which no
 * registry serves. The app starts it with the action WATCHFACE.MKII and the extras TYPE, PATH,
 * ADDRESS and ADD_ALIGN, and hears it through local broadcasts (BROADCAST_PROGRESS with extra
 * PROGRESS, then BROADCAST_WATCHFACE_STATE with extra STATE). There is no radio here: a readable
 * file at PATH is reported sent (progress 100, state STATE_SUCCESS), anything else fails
 * (STATE_FAILED).
 */
public class LordanixWatchfaceService extends Service {
    /** Read by the app before it starts the service (the class's first touch). */
    public static int v;

    public static final String BROADCAST_PROGRESS = "com.lordanix.watchfacelibrary.broadcast.BROADCAST_PROGRESS";
    public static final String BROADCAST_WATCHFACE_STATE = "com.lordanix.watchfacelibrary.broadcast.BROADCAST_WATCHFACE_STATE";
    public static final String EXTRA_PATH = "com.lordanix.watchfacelibrary.extra.PATH";
    public static final String EXTRA_PROGRESS = "com.lordanix.watchfacelibrary.extra.PROGRESS";
    public static final String EXTRA_STATE = "com.lordanix.watchfacelibrary.extra.STATE";
    public static final int STATE_SUCCESS = 0;
    public static final int STATE_FAILED = 1;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String path = intent != null ? intent.getStringExtra(EXTRA_PATH) : null;
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(getApplicationContext());
        boolean sent = path != null && new File(path).canRead();
        if (sent) {
            broadcasts.sendBroadcast(new Intent(BROADCAST_PROGRESS).putExtra(EXTRA_PROGRESS, 100));
        }
        broadcasts.sendBroadcast(new Intent(BROADCAST_WATCHFACE_STATE).putExtra(EXTRA_STATE, sent ? STATE_SUCCESS : STATE_FAILED));
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
