package com.miravio.ui.dashboard.feature.ralmeNia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.EditReminderBinding3;
import com.miravio.R;

/** Edit Ralme Nia Fragment: inflated from fragment_edit_walk_reminder. */
public final class EditRalmeNiaFragment extends Hilt_EditRalmeNiaFragment<EditReminderBinding3> {
    public static final int INIT_MARKER = 0;
    public static final int REQUEST_CODE = 0;

    /** Inflates fragment_edit_walk_reminder. */
    public static final class Inflater implements functions.Function3<LayoutInflater, ViewGroup, Boolean, EditReminderBinding3> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public EditReminderBinding3 invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (EditReminderBinding3) ViewDataBinding.s(inflater, R.layout.fragment_edit_walk_reminder, parent, attach, null);
        }
    }

    public EditRalmeNiaFragment() {
        super(Inflater.INSTANCE);
    }

    public final RalmeNiaViewModel getViewModel() {
        return new ViewModelProvider(this).get(RalmeNiaViewModel.class);
    }

    /** The time sheet's result (TIME_REQUEST_KEY): the picked hour and minute become the reminder's start time. */
    public static final class StartTimeResultListener implements kotlin.jvm.functions.Function2<String, Bundle, kotlin.Unit> {
        public final EditRalmeNiaFragment fragment;

        public StartTimeResultListener(EditRalmeNiaFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public kotlin.Unit invoke(String requestKey, Bundle bundle) {
            fragment.getViewModel().reminderData.setStartHour(bundle.getInt("hour"));
            fragment.getViewModel().reminderData.setStartMinute(bundle.getInt("minute"));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The time sheet's result (TIME_REQUEST_KEY): the picked hour and minute become the reminder's end time. */
    public static final class TimeResultListener implements kotlin.jvm.functions.Function2<String, Bundle, kotlin.Unit> {
        public final EditRalmeNiaFragment fragment;

        public TimeResultListener(EditRalmeNiaFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public kotlin.Unit invoke(String requestKey, Bundle bundle) {
            fragment.getViewModel().reminderData.setEndHour(bundle.getInt("hour"));
            fragment.getViewModel().reminderData.setEndMinute(bundle.getInt("minute"));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The value sheet's result (VALUE_REQUEST_KEY): the picked steps per hour become the goal. */
    public static final class ValueResultListener implements kotlin.jvm.functions.Function2<String, Bundle, kotlin.Unit> {
        public final EditRalmeNiaFragment fragment;

        public ValueResultListener(EditRalmeNiaFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public kotlin.Unit invoke(String requestKey, Bundle bundle) {
            fragment.getViewModel().reminderData.setGoalSteps(Integer.parseInt(String.valueOf(bundle.getString("selectedValue")).split(" ")[0]));
            return kotlin.Unit.INSTANCE;
        }
    }
}
