package feature.findmydevice;

import android.app.Activity;

/**
 * Only valid on API level 27 or higher, where setShowWhenLocked exists.
 */
public final class HideWhenLockedHelper {

    // Stops the activity from being shown on top of the lock screen
    public static void disableShowWhenLocked(Activity activity) {
        activity.setShowWhenLocked(false);
    }
}
