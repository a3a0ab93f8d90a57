package com.miravio.ui.dashboard.feature.healthMonitor.heartRate;

import android.os.Bundle;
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
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, HeartRateSettingsHostBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public HeartRateSettingsHostBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (HeartRateSettingsHostBinding) ViewDataBinding.s(inflater, R.layout.fragment_edit_heart_rate_settings, parent, attach, null);
        }
    }

    public EditHeartRateSettingsFragment() {
        super(Inflater.INSTANCE);
    }

    public final HeartRateSettingsViewModel getViewModel() {
        return new androidx.lifecycle.ViewModelProvider(this).get(HeartRateSettingsViewModel.class);
    }

    /** Save is the layout's btnAllow (the binding's cancelButton); each row opens its picker. */
    @Override
    public final void setupListeners() {
        binding.cancelButton.setOnClickListener(new app.challenge.adapter.ClickDispatcher3(this, 10));
        binding.confirmButton.setOnClickListener(new app.challenge.adapter.FragmentClickListener(this, 9));
        binding.iconText.closeButton.setOnClickListener(new app.challenge.adapter.FragmentClickListener(this, 9));
        app.databinding.MultiTextBaseBinding rows = binding.multiText;
        rows.textSix.setOnClickListener(new app.clicks.ClickDispatcher2(this, 4));
        rows.textOne.setOnClickListener(new app.clicks.ActionClickListener(this, 4));
        rows.textThree.setOnClickListener(new app.challenge.detail2.ClickHandler(this, 10));
        rows.textFive.setOnClickListener(new app.ui.clicks.ViewClickListener(this, 6));
        rows.textFour.setOnClickListener(new app.clicks.ClickDispatcher(this, 5));
    }

    /** The measuring window, interval and alert bounds as the view model holds them. */
    @Override
    public final void setupViews() {
        HeartRateSettingsViewModel viewModel = getViewModel();
        binding.iconText.tvTitle.setText(R.string.heart_rate);
        binding.cancelButton.setText(R.string.text_save);
        binding.confirmButton.setText(R.string.text_cancel);
        app.databinding.MultiTextBaseBinding rows = binding.multiText;
        rows.textSix.setText(app.bracelet.sync.DateUtils.formatTime(viewModel.startHour, viewModel.startMinute));
        rows.textOne.setText(app.bracelet.sync.DateUtils.formatTime(viewModel.endHour, viewModel.endMinute));
        rows.textThree.setText(viewModel.getSelectedValue());
        rows.textFive.setText(viewModel.getLowHrLimit());
        rows.textFour.setText(viewModel.getCurrentHighLimit());
    }

    /** The time picker's answer ("hour", "minute") is the end of the daily measuring window. */
    public static final class TimeResultListener implements kotlin.jvm.functions.Function2<String, android.os.Bundle, kotlin.Unit> {
        public final EditHeartRateSettingsFragment fragment;

        public TimeResultListener(EditHeartRateSettingsFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public kotlin.Unit invoke(String key, android.os.Bundle bundle) {
            fragment.getViewModel().endHour = bundle.getInt("hour");
            fragment.getViewModel().endMinute = bundle.getInt("minute");
            fragment.setupViews();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The value picker's answer ("selectedValue", such as "150 bpm") is the alert's upper bound; its leading number counts. */
    public static final class ValueResultListener implements kotlin.jvm.functions.Function2<String, android.os.Bundle, kotlin.Unit> {
        public final EditHeartRateSettingsFragment fragment;

        public ValueResultListener(EditHeartRateSettingsFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public kotlin.Unit invoke(String key, android.os.Bundle bundle) {
            String value = bundle.getString("selectedValue");
            if (value != null) {
                try {
                    fragment.getViewModel().maxAlertValue = Integer.parseInt(value.trim().split(" ")[0]);
                } catch (NumberFormatException e) {
                    // A value that is not a number leaves the bound as it was.
                }
            }
            fragment.setupViews();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The value picker's answer ("selectedValue", such as "40 bpm") is the alert's lower bound; its leading number counts. */
    public static final class LowHrResultListener implements kotlin.jvm.functions.Function2<String, android.os.Bundle, kotlin.Unit> {
        public final EditHeartRateSettingsFragment fragment;

        public LowHrResultListener(EditHeartRateSettingsFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public kotlin.Unit invoke(String key, android.os.Bundle bundle) {
            String value = bundle.getString("selectedValue");
            if (value != null) {
                try {
                    fragment.getViewModel().minAlertValue = Integer.parseInt(value.trim().split(" ")[0]);
                } catch (NumberFormatException e) {
                    // A value that is not a number leaves the bound as it was.
                }
            }
            fragment.setupViews();
            return kotlin.Unit.INSTANCE;
        }
    }
}
