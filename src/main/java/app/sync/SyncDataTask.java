/*
 * A TimerTask that, when fired, passes its SyncDataWork and completion callback to the static
 * SyncDataWork.runSync.
 */
package app.sync;

import com.miravio.receiver.workManager.SyncDataWork;

import java.util.TimerTask;

public final class SyncDataTask extends TimerTask {
    public final SyncDataWork work;
    public final kotlin.jvm.functions.Function0 callback;

    public SyncDataTask( SyncDataWork work,  SyncDataWork.SyncDone callback) {
        super();
        this.work = work;
        this.callback = callback;
    }

    @Override
    public final void run() {
        SyncDataWork.runSync(this.work, this.callback);
    }
}
