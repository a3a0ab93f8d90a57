/*
 * Fetches recorded exit reasons for this app's processes; null package, pid 0 and limit 0 select
 * everything.
 */
package app.devicepairing;

import android.app.ActivityManager;

import java.util.List;

public final class ActivityManagerHelper {
    public static List getProcessExitReasons(ActivityManager manager) {
        return manager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
