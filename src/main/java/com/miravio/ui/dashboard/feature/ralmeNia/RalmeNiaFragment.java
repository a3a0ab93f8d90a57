package com.miravio.ui.dashboard.feature.ralmeNia;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.SettingsLayoutBinding;
import com.miravio.R;

/** Ralme Nia Fragment: inflated from fragment_walk_reminder. */
public final class RalmeNiaFragment extends Hilt_RalmeNiaFragment<SettingsLayoutBinding> {
    public static final int CLASS_INIT = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int classInitMarker = 0;
    public static final int initMarker = 0;

    /** Inflates fragment_walk_reminder. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, SettingsLayoutBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public SettingsLayoutBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (SettingsLayoutBinding) ViewDataBinding.s(inflater, R.layout.fragment_walk_reminder, parent, attach, null);
        }
    }

    public RalmeNiaFragment() {
        super(Inflater.INSTANCE);
    }

    public final RalmeNiaViewModel getViewModel() {
        return new ViewModelProvider(this).get(RalmeNiaViewModel.class);
    }

    /** The rows' labels, and the reminder the view model holds (its defaults, or what the edit screen handed back). */
    @Override
    public void setupViews() {
        SettingsLayoutBinding binding = this.binding;
        binding.headerInclude.titleText.setText(R.string.text_walk_reminder);
        binding.footerInclude.tvTitle.setText(R.string.text_walk_reminder);
        app.databinding.StatsTextBinding rows = binding.sectionInclude;
        rows.tvFreqText.setText(R.string.text_steps_per_hour);
        rows.tvRepeatText.setText(R.string.text_repeat);
        rows.valueText.setText(R.string.text_edit);
        rows.tvDurationText.setVisibility(android.view.View.GONE);
        rows.tvDurationData.setVisibility(android.view.View.GONE);
        showReminder();
        binding.headerInclude.toggleSwitch.setOnCheckedChangeListener(new app.dashboard.listeners.CheckedChangeListener(this, 1));
        rows.valueText.setOnClickListener(new app.callbacks8.ClickDispatcher(this, 13));
        binding.footerInclude.closeBtn.setOnClickListener(new app.handlers.FragmentClickListener2(this, 11));
    }

    public final void showReminder() {
        com.lordatec.models.RalmeNiaData data = getViewModel().reminderData;
        app.databinding.StatsTextBinding rows = binding.sectionInclude;
        rows.tvFreqData.setText(String.valueOf(data.getGoalSteps()));
        rows.noteText.setText(app.bracelet.sync.DateUtils.formatTime(data.getStartHour(), data.getStartMinute()));
        rows.unitText.setText(app.bracelet.sync.DateUtils.formatTime(data.getEndHour(), data.getEndMinute()));
        rows.tvRepeatData.setText(app.maputil.DurationFormatter.formatRepeatDays(getViewModel().weekDays));
        binding.headerInclude.toggleSwitch.setChecked(data.getStatus());
        binding.headerInclude.subtitleText.setText(data.getStatus() ? "" : getString(R.string.text_not_receiving_alerts));
    }

    /** The switch turns the walk reminder being edited on or off. */
    public final void setRalmeNiaEnabled(boolean enabled) {
        getViewModel().reminderData.setStatus(enabled);
    }

    /** The reminder with the switch's state replaces the one kept, and waits to be sent to the watch. */
    public final void updateRalmeNiaState(boolean enabled) {
        RalmeNiaViewModel viewModel = getViewModel();
        viewModel.updateReminder(viewModel.buildReminderData(viewModel.reminderData.getWeeks(), enabled));
        viewModel.updatePending = true;
    }

    /**
     * The edit screen's answer (EDIT_WALK_REQUEST_KEY), set by EditRalmeNiaFragment's save. Guess: it carries the
     * edited reminder under "ralmeNia", the name it was handed over under; that
     * reminder replaces the one kept and waits to be sent to the watch.
     */
    public static final class RalmeNiaResultCallback implements kotlin.jvm.functions.Function2<String, android.os.Bundle, kotlin.Unit> {
        public final RalmeNiaFragment fragment;

        public RalmeNiaResultCallback(RalmeNiaFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public kotlin.Unit invoke(String requestKey, android.os.Bundle bundle) {
            Object data = bundle.getSerializable("ralmeNia");
            if (data instanceof com.lordatec.models.RalmeNiaData) {
                fragment.getViewModel().updateReminder((com.lordatec.models.RalmeNiaData) data);
                fragment.getViewModel().updatePending = true;
                fragment.showReminder();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
