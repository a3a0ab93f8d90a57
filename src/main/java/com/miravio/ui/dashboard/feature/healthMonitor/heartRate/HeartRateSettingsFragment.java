package com.miravio.ui.dashboard.feature.healthMonitor.heartRate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.HealthSettingsBinding3;
import com.miravio.R;

/** Heart Rate Settings Fragment: inflated from fragment_heart_rate_settings. */
public final class HeartRateSettingsFragment extends Hilt_HeartRateSettingsFragment<HealthSettingsBinding3> {

    /** Inflates fragment_heart_rate_settings. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, HealthSettingsBinding3> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public HealthSettingsBinding3 invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (HealthSettingsBinding3) ViewDataBinding.s(inflater, R.layout.fragment_heart_rate_settings, parent, attach, null);
        }
    }

    public HeartRateSettingsFragment() {
        super(Inflater.INSTANCE);
    }

    public final HeartRateSettingsViewModel getViewModel() {
        return new ViewModelProvider(this).get(HeartRateSettingsViewModel.class);
    }

    /** The editor's result (EDIT_HR_REQUEST_KEY): the saved interval (heartRateInterval) and alert (heartRateAlert). */
    public static final class HeartRateEditResultListener implements kotlin.jvm.functions.Function2<String, Bundle, kotlin.Unit> {
        public final HeartRateSettingsFragment fragment;

        public HeartRateEditResultListener(HeartRateSettingsFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public kotlin.Unit invoke(String requestKey, Bundle bundle) {
            Object interval = bundle.get("heartRateInterval");
            if (interval instanceof com.lordatec.models.HeartRateInterval) {
                fragment.getViewModel().interval = ((com.lordatec.models.HeartRateInterval) interval).getInterval();
            }
            Object alert = bundle.get("heartRateAlert");
            if (alert instanceof com.lordatec.models.HeartRateAlert) {
                fragment.getViewModel().alertStatus.setValue(((com.lordatec.models.HeartRateAlert) alert).getStatus());
                fragment.getViewModel().minAlertValue = ((com.lordatec.models.HeartRateAlert) alert).getMin_hr();
                fragment.getViewModel().maxAlertValue = ((com.lordatec.models.HeartRateAlert) alert).getMax_hr();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final void setupListeners() {
        binding.headerCard.toggleSwitch.setOnCheckedChangeListener(new app.settings.listeners.HeartRateSettingsSwitchListener(this));
        binding.actionPanel.closeButton.setOnClickListener(new app.clicks.ClickDispatcher4(this, 8));
        binding.infoPanel.textOne.setOnClickListener(new app.handlers.FragmentClickDispatcher(this, 3));
    }

    // Guess from the binding: the interval and alert details (and their edit row) show only while
    // the measuring switch is on.
    public final void updateEditVisibility(boolean visible) {
        int visibility = visible ? android.view.View.VISIBLE : android.view.View.GONE;
        binding.infoPanel.getRoot().setVisibility(visibility);
        binding.actionPanel.getRoot().setVisibility(visibility);
    }
}
