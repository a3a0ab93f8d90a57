/*
 * Runs member injection for an activity the first time a context becomes available: it marks the
 * activity injected, asks it for its generated component and injects through MainEntryPoint.
 */
package app.injection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.miravio.MainActivity;

public final class ActivityInjectionListener implements OnContextAvailableListener {

    public final HiltBaseActivity activity;

    public ActivityInjectionListener(HiltBaseActivity hiltBaseActivity) {
        this.activity = hiltBaseActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        HiltBaseActivity activity = this.activity;
        // The injected flag turns later context callbacks into no-ops, so injection runs at most
        // once per activity instance.
        if (!activity.injected) {
            activity.injected = true;
            MainEntryPoint entryPoint = (MainEntryPoint) activity.generatedComponent();
            // The entry point only serves MainActivity; any other activity fails here.
            MainActivity mainActivity = (MainActivity) activity;
            entryPoint.inject(mainActivity);
        }
    }
}
