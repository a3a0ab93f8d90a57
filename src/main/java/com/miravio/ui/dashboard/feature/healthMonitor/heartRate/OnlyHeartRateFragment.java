package com.miravio.ui.dashboard.feature.healthMonitor.heartRate;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.databinding.ToolbarHealthBinding;
import com.miravio.R;

/** Only Heart Rate Fragment: inflated from fragment_only_heart_rate. */
public final class OnlyHeartRateFragment extends Hilt_OnlyHeartRateFragment<ToolbarHealthBinding> {
    public static final int DEFAULT_INDEX = 0;
    public static final int REQUEST_CODE = 0;
    public static final int initMarker = 0;

    /** Inflates fragment_only_heart_rate. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, ToolbarHealthBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public ToolbarHealthBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (ToolbarHealthBinding) ViewDataBinding.s(inflater, R.layout.fragment_only_heart_rate, parent, attach, null);
        }
    }

    public OnlyHeartRateFragment() {
        super(Inflater.INSTANCE);
    }

    /** The interval switch sends the automatic measuring to the watch (app/healthmonitor/CheckedChangeListener, kind 1). */
    @Override
    public final void setupListeners() {
        binding.includeToggle.toggleSwitch.setOnCheckedChangeListener(new app.healthmonitor.CheckedChangeListener(this, 1));
        binding.includeHeader.closeButton.setOnClickListener(new app.ui.clicks.ViewClickListener(this, 7));
    }

    public final HeartRateSettingsViewModel getViewModel() {
        return new androidx.lifecycle.ViewModelProvider(this).get(HeartRateSettingsViewModel.class);
    }
}
