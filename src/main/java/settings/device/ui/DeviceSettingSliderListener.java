/*
 * Handles movement of the device settings slider only when the user moved it. It then shows the
 * loader view and sends the value through the view model's session manager as a SliderChanged
 * event. Changes made from code, where fromUser is false, do nothing.
 */
package settings.device.ui;

import com.google.android.material.slider.Slider;
import android.view.View;

import com.miravio.ui.settings.setting.device.DeviceSettingFragment;

import app.spans.ViewExtensionsKt;

import app.watchface.state.AnalyticsEvents;

import app.databinding.DisplaySettingsBinding;

public final class DeviceSettingSliderListener implements Slider.OnChangeListener {

    public final DeviceSettingFragment fragment;

    public DeviceSettingSliderListener(DeviceSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        int i = DeviceSettingFragment.ID;
        DeviceSettingFragment fragment = this.fragment;

        if (fromUser) {
            DisplaySettingsBinding binding = (DisplaySettingsBinding) fragment.binding;
            View root = binding.loaderBinding.getRoot();
            ViewExtensionsKt.showView(root);

            // The cast truncates, so a slider value of 42.7 is sent as 42.
            fragment.getViewModel().sessionManager.sendUpdateQueryAction(new AnalyticsEvents.SliderChanged((int) value));
        }
    }
}
