package com.miravio.ui.dashboard.feature.healthMonitor.medicine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.EditReminderBinding2;
import com.miravio.R;
import com.miravio.ui.common.BaseFragment;

/** Edit Medicine Reminder Fragment: inflated from fragment_edit_medicine_reminder. */
public final class EditMedicineReminderFragment extends BaseFragment<EditReminderBinding2> {
    public static final int DEFAULT_POSITION = 0;
    public static final int REQUEST_CODE = 0;

    /** Inflates fragment_edit_medicine_reminder. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, EditReminderBinding2> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public EditReminderBinding2 invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (EditReminderBinding2) ViewDataBinding.s(inflater, R.layout.fragment_edit_medicine_reminder, parent, attach, null);
        }
    }

    public EditMedicineReminderFragment() {
        super(Inflater.INSTANCE);
    }

    public final MedicineViewModel getViewModel() {
        return new ViewModelProvider(this).get(MedicineViewModel.class);
    }

    /** The time sheet's result (TIME_REQUEST_KEY): the picked hour and minute become the reminder's start time. */
    public static final class StartTimeResultListener implements kotlin.jvm.functions.Function2<String, Bundle, kotlin.Unit> {
        public final EditMedicineReminderFragment fragment;

        public StartTimeResultListener(EditMedicineReminderFragment fragment) {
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
    public static final class TimeResultListener implements kotlin.jvm.functions.Function2<String, Bundle, kotlin.Unit> {
        public final EditMedicineReminderFragment fragment;

        public TimeResultListener(EditMedicineReminderFragment fragment) {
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
    public static final class IntervalPickedListener implements kotlin.jvm.functions.Function2<String, Bundle, kotlin.Unit> {
        public final EditMedicineReminderFragment fragment;

        public IntervalPickedListener(EditMedicineReminderFragment fragment) {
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
