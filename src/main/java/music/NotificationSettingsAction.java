/*
 * Runs the positive action of the notification access dialog by opening the system notification
 * listener settings screen from the fragment's activity, with three flags combined by OR on the
 * intent; dismissing the dialog does nothing.
 */
package music;

import android.app.Activity;
import android.content.Intent;

import com.miravio.ui.dashboard.feature.music.MusicControlFragment;

import ui.error.ActionListener;

public final class NotificationSettingsAction implements ActionListener {
    public final MusicControlFragment fragment;

    public NotificationSettingsAction(MusicControlFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPositiveClick() {
        // requireActivity throws if the fragment is no longer attached to an activity.
        Activity activity = fragment.requireActivity();

        Intent intent = new Intent();
        intent.setAction("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
        intent.addFlags(268435456);
        intent.addFlags(1073741824);
        intent.addFlags(8388608);
        activity.startActivity(intent);
    }

    @Override
    public final void onDismiss() {
    }
}
