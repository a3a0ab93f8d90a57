package androidx.emoji2.text;

import java.util.TimerTask;

import com.miravio.receiver.workManager.ActivitySyncWork;

/**
 * A short-named runnable of the release build that dispatches on kind. Only kind 6 has a caller
 * (SyncSuccessObserver): the activity sync succeeded, so its retry task stops and the work ends.
 */
public final class g_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public g_2(int kind, Object a, Object b, Object c) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 6: {
                TimerTask timer = (TimerTask) a;
                ActivitySyncWork work = (ActivitySyncWork) b;
                kotlin.jvm.functions.Function0<?> success = (kotlin.jvm.functions.Function0<?>) c;
                timer.cancel();
                if (work.syncObserver != null) {
                    work.syncSource.getUserActivityStatus().removeObserver(work.syncObserver);
                }
                success.invoke();
                break;
            }
            default:
                break;
        }
    }
}
