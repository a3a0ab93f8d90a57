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
    public static final class Inflater implements functions.Function3<LayoutInflater, ViewGroup, Boolean, HealthSettingsBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public HealthSettingsBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (HealthSettingsBinding) ViewDataBinding.s(inflater, R.layout.fragment_real_heart_rate_setting, parent, attach, null);
        }
    }

    public RealHeartRateSettingFragment() {
        super(Inflater.INSTANCE);
    }
}
