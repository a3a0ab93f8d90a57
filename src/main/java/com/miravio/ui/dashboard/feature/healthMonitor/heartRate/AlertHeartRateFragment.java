package com.miravio.ui.dashboard.feature.healthMonitor.heartRate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.HealthSettingsBinding4;
import com.miravio.R;

/** Alert Heart Rate Fragment: inflated from fragment_alert_heart_rate. */
public final class AlertHeartRateFragment extends Hilt_AlertHeartRateFragment<HealthSettingsBinding4> {
    public static final int initialIndex = 0;

    /** Inflates fragment_alert_heart_rate. */
    public static final class Inflater implements e40.Function3<LayoutInflater, ViewGroup, Boolean, HealthSettingsBinding4> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public HealthSettingsBinding4 invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (HealthSettingsBinding4) ViewDataBinding.s(inflater, R.layout.fragment_alert_heart_rate, parent, attach, null);
        }
    }

    public AlertHeartRateFragment() {
        super(Inflater.INSTANCE);
    }

    public final HeartRateSettingsViewModel getViewModel() {
        return new ViewModelProvider(this).get(HeartRateSettingsViewModel.class);
    }

    /** Keeps the alert switch as the user set it; the limits stay in the view model with it. */
    public final void saveAlertSettings() {
        getViewModel().alertStatus.setValue(binding.headerBinding.toggleSwitch.isChecked());
    }

    /** The value sheet's result (VALUE_REQUEST_KEY): the picked alert value ("150 BPM") becomes the alert's upper bound. */
    public static final class ValueResultListener implements kotlin.jvm.functions.Function2<String, Bundle, kotlin.Unit> {
        public final AlertHeartRateFragment fragment;

        public ValueResultListener(AlertHeartRateFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public kotlin.Unit invoke(String requestKey, Bundle bundle) {
            fragment.getViewModel().maxAlertValue = Integer.parseInt(String.valueOf(bundle.getString("selectedValue")).split(" ")[0]);
            return kotlin.Unit.INSTANCE;
        }
    }
}
