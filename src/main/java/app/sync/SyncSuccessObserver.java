/*
 * Observes single-use activity events on behalf of one ActivitySyncWork. When a
 * SportsModeDataSyncSuccess arrives, it logs it under the work's tag and, two seconds later on the
 * main looper, posts an androidx.emoji2.text.g_2 built from the timer, the work and the success
 * callback.
 */
package app.sync;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

import com.miravio.receiver.workManager.ActivitySyncWork;

import app.maputil.SingleUseValue;

import app.useractivity.ActivityEvents;

import kotlin.jvm.internal.Intrinsics;

import java.util.TimerTask;

import app.bracelet.sync.AppLog;

public final class SyncSuccessObserver implements Observer {
    public final ActivitySyncWork work;
    public final TimerTask timer;
    public final kotlin.jvm.functions.Function0 success;

    @Override
    public final void onChanged(Object data) {
        SingleUseValue singleUseValue = (SingleUseValue) data;
        ActivitySyncWork work = this.work;
        // The null checks cover the captured work, timer and callback before they are used.
        Intrinsics.checkNotNullParameter(work, "this$0");
        TimerTask timer = this.timer;
        Intrinsics.checkNotNullParameter(timer, "$timer");
        kotlin.jvm.functions.Function0 success = this.success;
        Intrinsics.checkNotNullParameter(success, "$success");
        ActivityEvents value = (ActivityEvents) singleUseValue.value;
        // A null value or any other event type falls through with no effect.
        if (value != null && (value instanceof ActivityEvents.SportsModeDataSyncSuccess)) {
            AppLog appLog = AppLog.instance;
            appLog.getClass();
            AppLog.logDebugTagged(work.tag, "SportsModeDataSyncSuccess");
            // The 2000 ms delay counts from this post, and because the Handler uses the main
            // looper, the runnable runs on that thread whatever thread delivered the change.
            new Handler(Looper.getMainLooper()).postDelayed(new androidx.emoji2.text.g_2(6, timer, work, success), 2000L);
        }
    }

    public SyncSuccessObserver( ActivitySyncWork work,  ActivitySyncTask timer,  ActivitySyncWork.SyncDone success) {
        this.work = work;
        this.timer = timer;
        this.success = success;
    }
}
