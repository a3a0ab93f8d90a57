package feature.findmydevice;

import android.app.Activity;

/**
 * Callers must be on API level 27 or higher; older devices do not have this Activity method.
 */
public final class ShowWhenLockedHelper {

    // Lets the activity be shown on top of the lock screen
    public static void enableShowWhenLocked(Activity activity) {
        activity.setShowWhenLocked(true);
    }
}
