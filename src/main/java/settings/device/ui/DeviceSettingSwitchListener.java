/*
 * Handles the device switch only while the button is pressed, so checked-state changes made from
 * code are ignored. With no stored password, it navigates to the password bottom sheet instead of
 * applying the change. With a password it tells the fragment, stores the new status in the model's
 * device setting and refreshes the settings.
 */
package settings.device.ui;

import android.widget.CompoundButton;

import com.miravio.ui.settings.setting.device.DeviceSettingFragment;

public final class DeviceSettingSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final DeviceSettingFragment fragment;

    public DeviceSettingSwitchListener(DeviceSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int i = DeviceSettingFragment.ID;
        DeviceSettingFragment fragment = this.fragment;

        // isPressed is true only during a touch on the button, which separates user taps from
        // setChecked calls.
        if (buttonView.isPressed()) {
            String password = fragment.getViewModel().deviceSetting.getPassword();
            if (password == null || password.length() == 0) {
                // No password stored yet: ask for one first
                String password2 = fragment.getViewModel().deviceSetting.getPassword();
                String pwd = password2;
                // A null password is turned into "" before it is handed to the navigation
                // arguments.
                if (pwd == null) pwd = "";

                SettingDevicePasswordArgs action = new SettingDevicePasswordArgs(pwd);
                fragment.navigateTo(action);
            } else {
                // The fragment is told first, then the status is stored, and the refresh runs last
                // so it reads the updated setting.
                fragment.onStatusChanged(isChecked);
                fragment.getViewModel().deviceSetting.setStatus(isChecked);
                fragment.refreshSettings();
            }
        }
    }
}
