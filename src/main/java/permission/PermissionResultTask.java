package permission;

import android.content.Context;
import android.os.Bundle;

import logging.SdkLogger;

/**
 * The push SDK's handling of the notification permission's answer, run off the main thread: the
 * outcome is logged with the campaign extras the request carried.
 */
public final class PermissionResultTask implements Runnable {
    public final Context context;
    public final boolean granted;
    public final Bundle extras;

    public PermissionResultTask(Context context, boolean granted, Bundle extras) {
        this.context = context;
        this.granted = granted;
        this.extras = extras;
    }

    @Override
    public void run() {
        SdkLogger.Companion.print(3, null, () -> "PushBase_PermissionHandler onPermissionResult() : granted " + granted + ", extras " + extras);
    }
}
