/*
 * Reacts to the exact-alarm permission flow for a splash activity: one path launches the system
 * screen for the exact-alarm request, the other does not, and both paths finish the activity.
 */
package app.handlers;

import android.content.Intent;

import com.miravio.SplashActivity;
import ui.error.ActionListener;

public final class ExactAlarmListener implements ActionListener {
    public final SplashActivity activity;
    @Override
    public final void openExactAlarmSettings() {
        Intent intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
        SplashActivity splashActivity = activity;
        splashActivity.startActivity(intent);
        splashActivity.finish();
    }

    @Override
    public final void onPermissionDenied() {
        activity.finish();
    }

    public ExactAlarmListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }
}
