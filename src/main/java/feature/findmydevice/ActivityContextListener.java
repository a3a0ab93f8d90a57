/*
 * Runs when an activity's context becomes available. On the first call it marks the activity as
 * injected, then asks the activity's generated component, cast to FindMyPhoneCallback, to handle
 * the activity as a FindMyPhoneActivity.
 */
package feature.findmydevice;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.miravio.ui.dashboard.feature.findmydevice.FindMyPhoneActivity;

public final class ActivityContextListener implements OnContextAvailableListener {

    public final HiltBaseActivity activity;

    public ActivityContextListener(HiltBaseActivity hiltBaseActivity) {
        this.activity = hiltBaseActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        HiltBaseActivity hiltBaseActivity = activity;
        // The injected flag turns every later call into a no-op, so this runs at most once per
        // activity instance.
        if (!hiltBaseActivity.injected) {
            hiltBaseActivity.injected = true;
            ((FindMyPhoneCallback) hiltBaseActivity.generatedComponent()).onFindMyPhone((FindMyPhoneActivity) hiltBaseActivity);
        }
    }
}
