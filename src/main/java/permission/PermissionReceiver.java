package permission;

import android.content.Context;
import android.os.Bundle;

import concurrency.ExecutorHolder;

/**
 * Where the push SDK hears that the notification permission was granted: the result is handled on
 * the SDK's executor, as a denial is.
 */
public final class PermissionReceiver {
    private PermissionReceiver() {
    }

    public static void onPermissionGranted(Context context, Bundle extras) {
        ExecutorHolder.getExecutor().submit(new PermissionResultTask(context, true, extras));
    }
}
