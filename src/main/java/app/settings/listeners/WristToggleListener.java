/*
 * Acts only on switch changes the user presses, on one of two settings screens chosen by mode. On
 * the real heart-rate screen, checking this switch unchecks the secondary toggle and then saves
 * the heart-rate settings. On the other screen it refreshes the views and then saves the settings.
 */
package app.settings.listeners;

import android.widget.CompoundButton;

import com.miravio.ui.common.BaseFragment;
import com.miravio.ui.dashboard.feature.healthMonitor.heartRate.RealHeartRateSettingFragment;
import com.miravio.ui.dashboard.feature.velmerio.VelmeRioFragment;

import app.databinding.ActionBaseBinding;

/**
 * Mode 0 expects a RealHeartRateSettingFragment and any other mode a VelmeRioFragment; otherwise
 * the cast throws.
 */
public final class WristToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final int mode;
    public final BaseFragment fragment;

    public WristToggleListener(BaseFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (mode) {
            case 0: {
                RealHeartRateSettingFragment realHeartRateSettingFragment = (RealHeartRateSettingFragment) fragment;
                // The setChecked(false) below is not a press, so it cannot set off the other
                // switch's listener in return if that listener filters on isPressed too.
                if (buttonView.isPressed()) {
                    if (isChecked) {
                        // Turning this option on switches the other one off
                        ((ActionBaseBinding) realHeartRateSettingFragment.binding).secondaryButton.toggleSwitch.setChecked(false);
                    }
                    // Runs after the other switch is unchecked, so the save sees both new states;
                    // unchecking this switch also saves.
                    realHeartRateSettingFragment.updateHeartRateSettings();
                }
                break;
            }

            default: {
                VelmeRioFragment velmeRioFragment = (VelmeRioFragment) fragment;
                if (buttonView.isPressed()) {
                    // Views are refreshed before the settings are saved.
                    velmeRioFragment.updateViews();
                    velmeRioFragment.saveSettings();
                }
                break;
            }
        }
    }
}
