/*
 * Reacts to user toggles of the alerts switch on a MusicControlFragment. A toggle either turns
 * alerts on or off through the fragment. If the user turns the switch on while notification
 * listener access is off, it shows a permission dialog and flips the switch back instead. The
 * dialog's allow button runs a NotificationSettingsAction bound to the same fragment.
 */
package music;

import android.widget.CompoundButton;

import com.miravio.R;
import com.miravio.ui.dashboard.feature.music.MusicControlFragment;

import app.databinding.BaseSwitchItemBinding;
import ui.error.ErrorResponse2;
import ui.error.ErrorState;
import app.handlers.SplashView;

public final class MusicSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final MusicControlFragment fragment;

    public final BaseSwitchItemBinding binding;

    public MusicSwitchListener(MusicControlFragment musicControlFragment, BaseSwitchItemBinding baseSwitchItemBinding) {
        this.fragment = musicControlFragment;
        this.binding = baseSwitchItemBinding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int i = MusicControlFragment.DEFAULT_INDEX;
        MusicControlFragment musicControlFragment = this.fragment;
        BaseSwitchItemBinding baseSwitchItemBinding = this.binding;
        // Only presses by the user count; the setChecked(false) below changes the state in code,
        // so the callback it triggers is ignored here and cannot loop.
        if (compoundButton.isPressed()) {
            if (isChecked && !musicControlFragment.notificationListenerEnabled) {
                SplashView splashView = musicControlFragment.getSplashView();
                String string = musicControlFragment.getString(R.string.text_permission_required);
                splashView.addListener(new ErrorResponse2(new ErrorState.ErrorAction(string, musicControlFragment.getString(R.string.text_notification_disabled), musicControlFragment.getString(R.string.text_allow), new NotificationSettingsAction(musicControlFragment))));
                // Reverts the switch, since alerts stay off until access is granted.
                baseSwitchItemBinding.toggleSwitch.setChecked(false);
            } else if (isChecked) {
                musicControlFragment.setAlertsEnabled(true);
            } else {
                musicControlFragment.setAlertsEnabled(false);
            }
        }
    }
}
