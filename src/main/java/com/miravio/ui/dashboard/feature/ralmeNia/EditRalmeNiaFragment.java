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
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, EditReminderBinding3> {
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

    /** The reminder handed over ("ralmeNia"), its rows, and the rows' and buttons' cases. */
    @Override
    public void setupViews() {
        if (getArguments() != null && getArguments().containsKey("ralmeNia") && !getViewModel().updatePending) {
            getViewModel().updateReminder(app.ralmenia.nav.EditRalmeNiaFragmentArgs.fromBundle(getArguments()).getRalmeNia());
        }
        EditReminderBinding3 binding = this.binding;
        binding.headerView.tvTitle.setText(R.string.text_walk_reminder);
        app.databinding.StatsGridBinding rows = binding.contentView;
        rows.textView5.setText(R.string.text_steps_per_hour);
        rows.textView7.setText(R.string.text_repeat);
        rows.textView2.setVisibility(android.view.View.GONE);
        rows.textView1.setVisibility(android.view.View.GONE);
        binding.confirmButton.setText(R.string.text_save);
        binding.cancelButton.setText(R.string.text_cancel);
        showReminder();
        rows.textView4.setOnClickListener(new app.challenge.adapter.ClickDispatcher3(this, 16));
        rows.textView8.setOnClickListener(new app.challenge.adapter.FragmentClickListener(this, 14));
        rows.textView3.setOnClickListener(new app.challenge.adapter.ClickDispatcher2(this, 11));
        binding.headerView.closeButton.setOnClickListener(new app.addparticipants.FragmentClickListener2(this, 12));
        binding.cancelButton.setOnClickListener(new app.contacts.FragmentClickListener(this, 8));
        // Save: the reminder is built and sent (the case), then handed back to the walk reminder screen.
        app.leaderboard.FragmentClickListener save = new app.leaderboard.FragmentClickListener(this, 13);
        binding.confirmButton.setOnClickListener(v -> {
            save.onClick(v);
            android.os.Bundle result = new android.os.Bundle();
            result.putSerializable("ralmeNia", getViewModel().reminderData);
            getParentFragmentManager().setFragmentResult("EDIT_WALK_REQUEST_KEY", result);
            navigateBack();
        });
    }

    public final void showReminder() {
        com.lordatec.models.RalmeNiaData data = getViewModel().reminderData;
        app.databinding.StatsGridBinding rows = binding.contentView;
        rows.textView4.setText(String.valueOf(data.getGoalSteps()));
        rows.textView8.setText(app.bracelet.sync.DateUtils.formatTime(data.getStartHour(), data.getStartMinute()));
        rows.textView3.setText(app.bracelet.sync.DateUtils.formatTime(data.getEndHour(), data.getEndMinute()));
        rows.textView6.setText(app.maputil.DurationFormatter.formatRepeatDays(getViewModel().weekDays));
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
            fragment.getViewModel().updatePending = true;
            fragment.showReminder();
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
            fragment.getViewModel().updatePending = true;
            fragment.showReminder();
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
            fragment.getViewModel().updatePending = true;
            fragment.showReminder();
            return kotlin.Unit.INSTANCE;
        }
    }
}
