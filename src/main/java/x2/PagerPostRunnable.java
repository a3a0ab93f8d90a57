package x2;

import android.content.Context;

import app.core.InstanceContext;
import app.report.ReportHandler;
import app.ui.dispatch.BindTask;

/**
 * Runnable shared by several call sites; kind selects the work. Kind 3 uploads the in-app
 * statistics an instance tracked (the INAPP_UPLOAD_STATS_TASK job) to the report endpoint.
 */
public final class PagerPostRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public PagerPostRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3: {
                InstanceContext instanceContext = (InstanceContext) first;
                ReportHandler.sendBatch((Context) second, instanceContext, BindTask.getController(instanceContext).dataHandler);
                return;
            }
            default:
                throw new IllegalStateException("PagerPostRunnable kind " + kind);
        }
    }
}
