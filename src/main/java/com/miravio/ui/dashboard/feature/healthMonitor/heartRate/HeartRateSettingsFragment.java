package com.miravio.ui.dashboard.feature.healthMonitor.heartRate;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.HealthSettingsBinding3;
import com.miravio.R;

/** Heart Rate Settings Fragment: inflated from fragment_heart_rate_settings. */
public final class HeartRateSettingsFragment extends Hilt_HeartRateSettingsFragment<HealthSettingsBinding3> {

    /** Inflates fragment_heart_rate_settings. */
    public static final class Inflater implements e40.Function3<LayoutInflater, ViewGroup, Boolean, HealthSettingsBinding3> {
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
}
