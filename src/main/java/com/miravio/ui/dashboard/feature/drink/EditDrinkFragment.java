package com.miravio.ui.dashboard.feature.drink;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.ReminderEditBinding;
import com.miravio.R;

/** Edit Drink Fragment: inflated from fragment_edit_drink. */
public final class EditDrinkFragment extends Hilt_EditDrinkFragment<ReminderEditBinding> {
    public static final int DEFAULT_INDEX = 0;
    public static final int INIT_MARKER = 0;
    public static final int REQUEST_CODE = 0;

    /** Inflates fragment_edit_drink. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, ReminderEditBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public ReminderEditBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (ReminderEditBinding) ViewDataBinding.s(inflater, R.layout.fragment_edit_drink, parent, attach, null);
        }
    }

    public EditDrinkFragment() {
        super(Inflater.INSTANCE);
    }

    public final DrinkReminderViewModel getViewModel() {
        return new ViewModelProvider(this).get(DrinkReminderViewModel.class);
    }

    /** The time sheet's result (TIME_REQUEST_KEY): the picked hour and minute become the reminder's start time. */
    public static final class TimePickedListener implements kotlin.jvm.functions.Function2<String, Bundle, kotlin.Unit> {
        public final EditDrinkFragment fragment;

        public TimePickedListener(EditDrinkFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public kotlin.Unit invoke(String requestKey, Bundle bundle) {
            fragment.getViewModel().settings.setStartHour(bundle.getInt("hour"));
            fragment.getViewModel().settings.setStartMinute(bundle.getInt("minute"));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The time sheet's result (TIME_REQUEST_KEY): the picked hour and minute become the reminder's end time. */
    public static final class EndTimePickedListener implements kotlin.jvm.functions.Function2<String, Bundle, kotlin.Unit> {
        public final EditDrinkFragment fragment;

        public EndTimePickedListener(EditDrinkFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public kotlin.Unit invoke(String requestKey, Bundle bundle) {
            fragment.getViewModel().settings.setEndHour(bundle.getInt("hour"));
            fragment.getViewModel().settings.setEndMinute(bundle.getInt("minute"));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The repeat sheet's result (REPEAT_REQUEST_KEY): the picked days (repeat) become the reminder's. */
    public static final class RepeatSelectedListener implements kotlin.jvm.functions.Function2<String, Bundle, kotlin.Unit> {
        public final EditDrinkFragment fragment;

        public RepeatSelectedListener(EditDrinkFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public kotlin.Unit invoke(String requestKey, Bundle bundle) {
            @SuppressWarnings("unchecked")
            java.util.List<Boolean> repeat = (java.util.List<Boolean>) bundle.getSerializable("repeat");
            fragment.getViewModel().settings.setRepeatDays(repeat);
            return kotlin.Unit.INSTANCE;
        }
    }
}
