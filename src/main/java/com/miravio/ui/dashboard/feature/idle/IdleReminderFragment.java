package com.miravio.ui.dashboard.feature.idle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.RowStatusListBinding;
import com.miravio.R;

/** Idle Reminder Fragment: inflated from fragment_idle_reminder. */
public final class IdleReminderFragment extends Hilt_IdleReminderFragment<RowStatusListBinding> {
    public static final int INIT_FLAG = 0;
    public static final int classInitMarker = 0;
    public static final int initMarker = 0;

    /** Inflates fragment_idle_reminder. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, RowStatusListBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public RowStatusListBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (RowStatusListBinding) ViewDataBinding.s(inflater, R.layout.fragment_idle_reminder, parent, attach, null);
        }
    }

    public IdleReminderFragment() {
        super(Inflater.INSTANCE);
    }

    public final IdleReminderViewModel getViewModel() {
        return new ViewModelProvider(this).get(IdleReminderViewModel.class);
    }

    /** The edit screen's result (EDIT_IDLE_REQUEST_KEY): the saved reminder, under ideal, is shown. */
    public static final class EditIdleResultListener implements kotlin.jvm.functions.Function2<String, Bundle, kotlin.Unit> {
        public final IdleReminderFragment fragment;

        public EditIdleResultListener(IdleReminderFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public kotlin.Unit invoke(String requestKey, Bundle bundle) {
            java.io.Serializable data = bundle.getSerializable("ideal");
            if (data instanceof com.lordatec.models.SedentaryData) {
                fragment.getViewModel().applyData((com.lordatec.models.SedentaryData) data);
                if (fragment.binding != null) {
                    fragment.setupViews();
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final void setupListeners() {
        binding.topSection.toggleSwitch.setOnCheckedChangeListener(new ui.idle.IdleSwitchListener(this));
        binding.middleSection.valueText.setOnClickListener(new app.challenge.info.FragmentClickListener(this, 5));
        binding.bottomSection.closeBtn.setOnClickListener(new app.challenge.adapter.ClickDispatcher(this, 8));
    }

    /** The rows' labels, and the reminder the view model holds (its defaults, or what the edit screen saved). */
    @Override
    public final void setupViews() {
        binding.topSection.titleText.setText(R.string.text_idle_alert_settings);
        binding.bottomSection.tvDesc.setText(R.string.text_idle_alert_settings);
        app.databinding.StatsTextBinding rows = binding.middleSection;
        rows.tvFreqText.setText(R.string.text_freqency);
        rows.tvRepeatText.setText(R.string.text_repeat);
        rows.valueText.setText(R.string.text_edit);
        rows.tvDurationText.setVisibility(android.view.View.GONE);
        rows.tvDurationData.setVisibility(android.view.View.GONE);
        IdleReminderViewModel viewModel = getViewModel();
        if (viewModel.frequencyUnit.getValue() == FrequencyIn.NONE) {
            rows.tvFreqText.setVisibility(android.view.View.GONE);
            rows.tvFreqData.setVisibility(android.view.View.GONE);
        }
        com.lordatec.models.SedentaryData data = viewModel.sedentaryData;
        rows.tvFreqData.setText(viewModel.formatInterval(data.getInterval()));
        rows.noteText.setText(app.bracelet.sync.DateUtils.formatTime(data.getStartHour(), data.getStartMinute()));
        rows.unitText.setText(app.bracelet.sync.DateUtils.formatTime(data.getEndHour(), data.getEndMinute()));
        rows.tvRepeatData.setText(app.maputil.DurationFormatter.formatRepeatDays(data.getRepeatDays()));
        binding.topSection.toggleSwitch.setChecked(data.getStatus());
        binding.topSection.subtitleText.setText(data.getStatus() ? "" : getString(R.string.text_not_receiving_alerts));
        updateReminderViews(data.getStatus());
    }

    // Guess from the names and the binding: the reminder's details (interval, time, repeat) are
    // dimmed and can't be used while the switch is off.
    public final void updateReminderViews(boolean enabled) {
        android.view.View details = binding.middleSection.getRoot();
        details.setEnabled(enabled);
        details.setAlpha(enabled ? 1f : 0.5f);
    }

    /** The switch: the reminder goes to the watch with its new status, as the edit screen's save sends it. */
    public final void setReminderEnabled(boolean enabled) {
        IdleReminderViewModel viewModel = getViewModel();
        viewModel.sedentaryData = viewModel.withStatus(enabled);
        viewModel.isEnabled.setValue(enabled);
        viewModel.sessionManager.sendUpdateQueryAction(new app.watchface.state.AnalyticsEvents.SedentaryUpdate(viewModel.sedentaryData));
    }

    /**
     * The watch's sit alert, asked on each view (Paused; its answer SedentaryUpdate); and the watch's answer to this screen's switch:
     * taken here (so an edit screen opened next does not take it), shown on success.
     */
    @Override
    public final void observeViewModel() {
        getViewModel().sessionManager.sendQueryAction(app.bracelet.events.WatchStatus.Paused.INSTANCE);
        getViewModel().sessionManager.queryResult.observe(getViewLifecycleOwner(), command -> {
            if (command instanceof app.bracelet.events.WatchCommand.SedentaryUpdate) {
                getViewModel().applyData(((app.bracelet.events.WatchCommand.SedentaryUpdate) command).sedentary);
                setupViews();
            }
        });
        getViewModel().sessionManager.showSyncOfflineData.observe(getViewLifecycleOwner(), value -> {
            if (value != null && !value.consumed && value.getValue() instanceof app.watchface.state.UpdateEvent.Completed
                    && ((app.watchface.state.UpdateEvent.Completed) value.takeValue()).success) {
                app.spans.ViewExtensionsKt.showMessage(getContext(), getString(R.string.text_idle_alert_updated));
            }
        });
    }
}
