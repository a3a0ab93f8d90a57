package com.miravio.ui.dashboard.feature.spo2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.SettingsDetailBinding;
import com.miravio.R;
import com.miravio.ui.common.BaseFragment;

/** Auto Spo2 Fragment: inflated from fragment_auto_spo2. */
public final class AutoSpo2Fragment extends BaseFragment<SettingsDetailBinding> {
    public static final int defaultIndex = 0;

    /** Inflates fragment_auto_spo2. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, SettingsDetailBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public SettingsDetailBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (SettingsDetailBinding) ViewDataBinding.s(inflater, R.layout.fragment_auto_spo2, parent, attach, null);
        }
    }

    public AutoSpo2Fragment() {
        super(Inflater.INSTANCE);
    }

    public final AutoSpo2ViewModel getViewModel() {
        // The screen has no Hilt base of its own: the activity's factory (the view-model component) makes it.
        return new ViewModelProvider(this, requireActivity().getDefaultViewModelProviderFactory()).get(AutoSpo2ViewModel.class);
    }

    @Override
    public final void setupListeners() {
        binding.headerBinding.toggleSwitch.setOnCheckedChangeListener(new app.spo2.Spo2ToggleListener(this));
        binding.innerBinding.closeBtn.setOnClickListener(new app.challenge.adapter.FragmentClickListener(this, 13));
    }

    /** The switch: automatic SpO2 measuring goes to the watch, all day at the chosen interval. */
    public final void sendAutoSpo2Setting() {
        AutoSpo2ViewModel viewModel = getViewModel();
        boolean enabled = binding.headerBinding.toggleSwitch.isChecked();
        viewModel.sessionManager.sendUpdateQueryAction(new app.watchface.state.AnalyticsEvents.Spo2SettingUpdate(
                new com.lordatec.models.Spo2Data(enabled, viewModel.intervalMinutes, 0, 0, 23, 59, 0, null, null)));
    }
}
