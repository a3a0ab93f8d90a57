package feature.findmydevice;

import android.app.Activity;

/**
 * Like its counterpart, this needs API level 27 or higher to call setTurnScreenOn.
 */
public final class TurnScreenOffHelper {

    // Disables turning the screen on for the activity
    public static void disableTurnScreenOn(Activity activity) {
        activity.setTurnScreenOn(false);
    }
}
