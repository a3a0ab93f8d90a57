package feature.findmydevice;

import android.app.Activity;

/**
 * Requires API level 27 or higher, where Activity.setTurnScreenOn was added.
 */
public final class TurnScreenOnHelper {

    // Enables turning the screen on for the activity
    public static void enableTurnScreenOn(Activity activity) {
        activity.setTurnScreenOn(true);
    }
}
