/*
 * Context-available listener that runs one-time setup for HiltActivityBase. On the first call it
 * marks the activity as injected, casts its generated component to NoInternetAction and calls
 * onDismiss. Any later call returns at once because the flag is set.
 */
package app.workout;

import android.content.Context;

import com.miravio.ui.workout.ActivityHeartRateZoneActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class HeartRateZoneContextListener implements OnContextAvailableListener {
    public final HiltActivityBase activityBase;

    public HeartRateZoneContextListener(HiltActivityBase hiltActivityBase) {
        this.activityBase = hiltActivityBase;
    }

    @Override // OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        HiltActivityBase hiltActivityBase = this.activityBase;
        // The flag makes the body run once per activity even if the listener fires again.
        if (hiltActivityBase.injected) {
            return;
        }
        hiltActivityBase.injected = true;
        // The cast throws ClassCastException if the component is not a NoInternetAction.
        NoInternetAction noInternetAction = (NoInternetAction) hiltActivityBase.generatedComponent();
        // This cast throws unless the activity is an ActivityHeartRateZoneActivity, even though
        // the result is not used afterwards.
        ActivityHeartRateZoneActivity activity = (ActivityHeartRateZoneActivity) hiltActivityBase;
        noInternetAction.onDismiss();
    }
}
