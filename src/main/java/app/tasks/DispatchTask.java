/*
 * Runs one of four actions on a target object, chosen by kind. Kind 1 delivers a finished
 * ResultTask's outcome to its success or failure listeners. Kind 2 calls w(false) on a
 * DashMediaSource. Kind 0 checks an AppComponent. Any other kind schedules delayed music start on
 * a BluetoothService.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;
import animation.ResultListener;
import animation.ResultTask;
import animation.TaskResult;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.zaldevel.ble.BluetoothService;
import logging.ErrorLog;

import java.util.ArrayList;

public final class DispatchTask implements Runnable {

    /**
     * 1 is result delivery, 2 is DashMediaSource, 0 is AppComponent; every other value goes to the
     * Bluetooth branch.
     */
    public final int kind;
    public final Object target;

    public DispatchTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void run() {
        int index = 0;
        switch (kind) {
            case 1:
                ResultTask task = (ResultTask) this.target;
                TaskResult result = task.result;
                // A null result does nothing. A non-null value takes precedence, so the error is
                // consulted only when the value is null.
                if (result != null) {
                    Object value = result.value;
                    if (value != null) {
                        task.notifySuccess(value);
                        return;
                    }
                    Throwable error = result.error;
                    synchronized (task) {
                        // Copying the listeners keeps the loop stable if callbacks change the
                        // task's list; the callbacks still run while this thread holds the task's
                        // monitor.
                        ArrayList listeners = new ArrayList(task.failureListeners);
                        // With no failure listeners the error is only logged as a warning and is
                        // otherwise dropped.
                        if (listeners.isEmpty()) {
                            ErrorLog.warn("Lottie encountered an error but no failure listener was added:", error);
                            return;
                        }
                        while (index < listeners.size()) {
                            ((ResultListener) listeners.get(index)).onResult(error);
                            index++;
                        }
                        return;
                    }
                }
                return;
            case 2:
                int marker = DashMediaSource.P;
                ((DashMediaSource) this.target).w(false);
                return;
            default:
                BluetoothService.delayStartMusicFor((BluetoothService) this.target);
                return;
            case 0:
                Intrinsics.checkNotNullParameter((AppComponent) this.target, "this$0");
                throw null;
        }
    }
}
