package com.miravio.ui.dashboard.feature.healthMonitor.meal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.EditReminderBinding;
import com.miravio.R;

/** Edit Meal Reminder Fragment: inflated from fragment_edit_meal_reminder. */
public final class EditMealReminderFragment extends Hilt_EditMealReminderFragment<EditReminderBinding> {
    public static final int DEFAULT_INDEX = 0;
    public static final int INIT_FLAG = 0;
    public static final int REQUEST_CODE = 0;
    public static final int o_2 = 0;

    /** Inflates fragment_edit_meal_reminder. */
    public static final class Inflater implements functions.Function3<LayoutInflater, ViewGroup, Boolean, EditReminderBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public EditReminderBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (EditReminderBinding) ViewDataBinding.s(inflater, R.layout.fragment_edit_meal_reminder, parent, attach, null);
        }
    }

    public EditMealReminderFragment() {
        super(Inflater.INSTANCE);
    }

    public final MealReminderViewModel getViewModel() {
        return new ViewModelProvider(this).get(MealReminderViewModel.class);
    }

    /** The time sheet's result (TIME_REQUEST_KEY): the picked hour and minute become the reminder's start time. */
    public static final class TimeResultListener implements kotlin.jvm.functions.Function2<String, Bundle, kotlin.Unit> {
        public final EditMealReminderFragment fragment;

        public TimeResultListener(EditMealReminderFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public kotlin.Unit invoke(String requestKey, Bundle bundle) {
            fragment.getViewModel().sedentaryData.setStartHour(bundle.getInt("hour"));
            fragment.getViewModel().sedentaryData.setStartMinute(bundle.getInt("minute"));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The time sheet's result (TIME_REQUEST_KEY): the picked hour and minute become the reminder's end time. */
    public static final class EndTimeResultListener implements kotlin.jvm.functions.Function2<String, Bundle, kotlin.Unit> {
        public final EditMealReminderFragment fragment;

        public EndTimeResultListener(EditMealReminderFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public kotlin.Unit invoke(String requestKey, Bundle bundle) {
            fragment.getViewModel().sedentaryData.setEndHour(bundle.getInt("hour"));
            fragment.getViewModel().sedentaryData.setEndMinute(bundle.getInt("minute"));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The value sheet's result (VALUE_REQUEST_KEY): the leading number of the picked value ("30 min") becomes the interval. */
    public static final class MealReminderValueListener implements kotlin.jvm.functions.Function2<String, Bundle, kotlin.Unit> {
        public final EditMealReminderFragment fragment;

        public MealReminderValueListener(EditMealReminderFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public kotlin.Unit invoke(String requestKey, Bundle bundle) {
            String value = bundle.getString("selectedValue");
            if (value != null) {
                try {
                    fragment.getViewModel().sedentaryData.setInterval(Integer.parseInt(value.split(" ")[0]));
                } catch (NumberFormatException e) {
                    fragment.getViewModel().sedentaryData.setInterval(1);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
