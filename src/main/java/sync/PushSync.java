package sync;

import android.content.Context;

import app.core.InstanceContext;
import app.report.ReportHandler;
import app.ui.dispatch.BindTask;
import core.tasks.Job;

/**
 * Sends the instance's tracked data (the push permission attribute with it) to the server now, on the
 * instance's task handler.
 */
public final class PushSync {
    private PushSync() {
    }

    public static void run(Context context, InstanceContext sdkInstance) {
        Context applicationContext = context.getApplicationContext();
        sdkInstance.dispatcher.submit(new Job("PUSH_PERMISSION_SYNC", true,
                () -> ReportHandler.sendBatch(applicationContext, sdkInstance, BindTask.getController(sdkInstance).dataHandler)));
    }
}
