/*
 * Hooks activity creation so the generated component is fetched and its onDone callback runs, once
 * per activity instance.
 */
package app.handlers;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.miravio.SplashActivity;

// Runs the injection once, as soon as the activity's context becomes available.
public final class HiltInjectListener implements OnContextAvailableListener {
    /**
     * The activity whose injected flag and component this listener uses.
     */
    public final HiltBaseActivity<?> activity;

    public HiltInjectListener(HiltBaseActivity<?> activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        HiltBaseActivity hiltActivity = activity;
        if (!hiltActivity.injected) {
            // The flag is set before the callback runs, so any later context callback for the same
            // activity does nothing.
            hiltActivity.injected = true;
            // The generated component must implement SplashCallback, or this cast throws
            // ClassCastException.
            SplashCallback callback = (SplashCallback) hiltActivity.generatedComponent();
            SplashActivity splashActivity = (SplashActivity) hiltActivity;
            callback.onDone();
        }
    }
}
