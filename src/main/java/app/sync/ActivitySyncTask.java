/*
 * A TimerTask that, when a Timer fires it, asks its ActivitySyncWork to run a sync and hands over
 * the stored completion callback.
 */
package app.sync;

import com.miravio.receiver.workManager.ActivitySyncWork;

import java.util.TimerTask;

public final class ActivitySyncTask extends TimerTask {
    public final ActivitySyncWork work;
    public final kotlin.jvm.functions.Function0 callback;

    public ActivitySyncTask( ActivitySyncWork work,  ActivitySyncWork.SyncDone callback) {
        super();
        this.work = work;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.work.runSync(this.callback);
    }
}
