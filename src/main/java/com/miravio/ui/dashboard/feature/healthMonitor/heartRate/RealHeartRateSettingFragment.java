package com.miravio.ui.dashboard.feature.healthMonitor.heartRate;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.databinding.HealthSettingsBinding;
import com.miravio.R;

/** Real Heart Rate Setting Fragment: inflated from fragment_real_heart_rate_setting. */
public final class RealHeartRateSettingFragment extends Hilt_RealHeartRateSettingFragment<HealthSettingsBinding> {
    public static final int DEFAULT_VALUE = 0;
    public static final int INIT_FLAG = 0;
    public static final int classInitMarker = 0;

    /** Inflates fragment_real_heart_rate_setting. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, HealthSettingsBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public HealthSettingsBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (HealthSettingsBinding) ViewDataBinding.s(inflater, R.layout.fragment_real_heart_rate_setting, parent, attach, null);
        }
    }

    public RealHeartRateSettingFragment() {
        super(Inflater.INSTANCE);
    }

    public final HeartRateSettingsViewModel getViewModel() {
        return new androidx.lifecycle.ViewModelProvider(this).get(HeartRateSettingsViewModel.class);
    }

    @Override
    public final void setupListeners() {
        binding.primaryButton.toggleSwitch.setOnCheckedChangeListener(new app.settings.listeners.WristToggleListener(this, 0));
        binding.secondaryButton.toggleSwitch.setOnCheckedChangeListener(new ui.drink.settings.SettingsCheckedChangeListener(this, 1));
        binding.loader.closeButton.setOnClickListener(new app.clicks.ScreenClickListener(this, 6));
    }

    // Guess from the binding: of the two switches (turning one on turns the other off), the first
    // measures all day at the settings' interval; the second is the settings' other flag (status2).
    public final void updateHeartRateSettings() {
        HeartRateSettingsViewModel viewModel = getViewModel();
        boolean allDay = binding.primaryButton.toggleSwitch.isChecked();
        boolean other = binding.secondaryButton.toggleSwitch.isChecked();
        viewModel.showLoading(true);
        viewModel.sessionManager.sendUpdateQueryAction(new app.watchface.state.AnalyticsEvents.SaveIntervalEvent(
                new com.lordatec.models.HeartRateInterval(allDay, viewModel.interval, "00:00", "23:59", other)));
    }
}
