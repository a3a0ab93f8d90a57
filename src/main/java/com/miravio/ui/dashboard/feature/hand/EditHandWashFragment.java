package com.miravio.ui.dashboard.feature.hand;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.ReminderPermissionBinding;
import com.miravio.R;

/** Edit Hand Wash Fragment: inflated from fragment_edit_hand_wash. */
public final class EditHandWashFragment extends Hilt_EditHandWashFragment<ReminderPermissionBinding> {
    public static final int DEFAULT_INDEX = 0;
    public static final int INIT_MARKER = 0;
    public static final int REQUEST_CODE = 0;

    /** Inflates fragment_edit_hand_wash. */
    public static final class Inflater implements e40.q_2<LayoutInflater, ViewGroup, Boolean, ReminderPermissionBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public ReminderPermissionBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (ReminderPermissionBinding) ViewDataBinding.s(inflater, R.layout.fragment_edit_hand_wash, parent, attach, null);
        }
    }

    public EditHandWashFragment() {
        super(Inflater.INSTANCE);
    }

    public final HandWashReminderViewModel getViewModel() {
        return new ViewModelProvider(this).get(HandWashReminderViewModel.class);
    }

    /** The time picker's answer ("hour", "minute") is the reminder's end. */
    public static final class TimeResultListener implements kotlin.jvm.functions.Function2<String, android.os.Bundle, kotlin.Unit> {
        public final EditHandWashFragment fragment;

        public TimeResultListener(EditHandWashFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public kotlin.Unit invoke(String key, android.os.Bundle bundle) {
            HandWashReminderViewModel viewModel = fragment.getViewModel();
            if (viewModel.handWashing == null) {
                viewModel.handWashing = new com.lordatec.models.HandWashing();
            }
            viewModel.handWashing.setEndHour(bundle.getInt("hour"));
            viewModel.handWashing.setEndMinute(bundle.getInt("minute"));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The time sheet's result (TIME_REQUEST_KEY): the picked hour and minute become the reminder's start time. */
    public static final class StartTimeResultListener implements kotlin.jvm.functions.Function2<String, Bundle, kotlin.Unit> {
        public final EditHandWashFragment fragment;

        public StartTimeResultListener(EditHandWashFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public kotlin.Unit invoke(String requestKey, Bundle bundle) {
            fragment.getViewModel().handWashing.setStartHour(bundle.getInt("hour"));
            fragment.getViewModel().handWashing.setStartMinute(bundle.getInt("minute"));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The value sheet's result (VALUE_REQUEST_KEY): the picked duration ("20 sec") in seconds. */
    public static final class ValueResultListener implements kotlin.jvm.functions.Function2<String, Bundle, kotlin.Unit> {
        public final EditHandWashFragment fragment;

        public ValueResultListener(EditHandWashFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public kotlin.Unit invoke(String requestKey, Bundle bundle) {
            fragment.getViewModel().handWashing.setDuration(Integer.parseInt(String.valueOf(bundle.getString("selectedValue")).split(" ")[0]));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The value sheet's result (VALUE_REQUEST_KEY): the picked frequency ("60 min") in minutes. */
    public static final class FrequencyResultListener implements kotlin.jvm.functions.Function2<String, Bundle, kotlin.Unit> {
        public final EditHandWashFragment fragment;

        public FrequencyResultListener(EditHandWashFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public kotlin.Unit invoke(String requestKey, Bundle bundle) {
            fragment.getViewModel().handWashing.setFrequency(Integer.parseInt(String.valueOf(bundle.getString("selectedValue")).split(" ")[0]));
            return kotlin.Unit.INSTANCE;
        }
    }
}
