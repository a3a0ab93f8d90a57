package com.miravio.ui.dashboard.feature.healthMonitor.heartRate;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.databinding.HeartRateSettingsHostBinding;
import com.miravio.R;

/** Edit Heart Rate Settings Fragment: inflated from fragment_edit_heart_rate_settings. */
public final class EditHeartRateSettingsFragment extends Hilt_EditHeartRateSettingsFragment<HeartRateSettingsHostBinding> {
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int INIT_FLAG = 0;
    public static final int REQUEST_CODE = 0;
    public static final int defaultIndex = 0;
    public static final int o_2 = 0;

    /** Inflates fragment_edit_heart_rate_settings. */
    public static final class Inflater implements e40.Function3<LayoutInflater, ViewGroup, Boolean, HeartRateSettingsHostBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public HeartRateSettingsHostBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (HeartRateSettingsHostBinding) ViewDataBinding.s(inflater, R.layout.fragment_edit_heart_rate_settings, parent, attach, null);
        }
    }

    public EditHeartRateSettingsFragment() {
        super(Inflater.INSTANCE);
    }
}
