package com.miravio.receiver.workManager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.Timer;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.bracelet.sync.AppLog;
import app.camera.preview.DispatchingRunnable;
import app.session.SessionManager;
import app.storage.AppPreferences;
import app.watch.WatchRepository;
import data.remote.api.ActivityApi;
import app.sync.ActivitySyncTask;
import app.sync.SyncSuccessObserver;
import app.useractivity.WatchCommandQueue;

/**
 * Syncs the watch's activity data in the background: asks the watch for its data every
 * RETRY_PERIOD until the session reports a sports-mode sync success (SyncSuccessObserver), or
 * until the watch is not connected, and finishes then. syncSource is the session whose
 * userActivityStatus carries the watch's activity events (ActivitySyncWorkFactory's serviceRepository).
 * Written from its callers (ActivitySyncTask, SyncSuccessObserver, DispatchingRunnable case 3, ActivitySyncWorkFactory).
 */
public final class ActivitySyncWork extends Worker {
    public static final long RETRY_PERIOD = 60_000L;
    public static final long SYNC_TIMEOUT = 10L;

    public final String tag = "ActivitySyncWork";
    public final AppPreferences preferences;
    public final WatchRepository watchRepository;
    public final ActivityApi activityRepository;
    public final SessionManager syncSource;
    public SyncSuccessObserver syncObserver;

    public ActivitySyncWork(Context context, WorkerParameters workerParameters, AppPreferences preferences, WatchRepository watchRepository,
                            ActivityApi activityRepository, SessionManager syncSource) {
        super(context, workerParameters);
        this.preferences = preferences;
        this.watchRepository = watchRepository;
        this.activityRepository = activityRepository;
        this.syncSource = syncSource;
    }

    @Override
    public Result doWork() {
        CountDownLatch finished = new CountDownLatch(1);
        SyncDone done = new SyncDone(finished);
        Timer timer = new Timer();
        ActivitySyncTask task = new ActivitySyncTask(this, done);
        syncObserver = new SyncSuccessObserver(this, task, done);
        Handler main = new Handler(Looper.getMainLooper());
        main.post(new DispatchingRunnable(this, 3));
        timer.schedule(task, 0L, RETRY_PERIOD);
        try {
            finished.await(SYNC_TIMEOUT, TimeUnit.MINUTES);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        timer.cancel();
        SyncSuccessObserver observer = syncObserver;
        main.post(() -> syncSource.getUserActivityStatus().removeObserver(observer));
        return Result.success();
    }

    /** Asks the watch for its activity data; with no watch connected there is nothing to wait for. */
    public final void runSync(kotlin.jvm.functions.Function0<?> callback) {
        if (!syncSource.isBleConnected()) {
            AppLog.logDebugTagged(tag, "watch not connected");
            callback.invoke();
            return;
        }
        AppLog.logDebugTagged(tag, "sync requested");
        syncSource.sendUserActivityAction(new WatchCommandQueue.SyncRequest());
    }

    /** Ends the work: the sync succeeded, or the watch is gone. */
    public static final class SyncDone implements kotlin.jvm.functions.Function0<Object> {
        public final CountDownLatch finished;

        public SyncDone(CountDownLatch finished) {
            this.finished = finished;
        }

        @Override
        public Object invoke() {
            finished.countDown();
            return kotlin.Unit.INSTANCE;
        }
    }
}
