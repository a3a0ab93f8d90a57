package com.miravio.ui.dashboard.feature.drink;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.ReminderSettingsBinding;
import com.miravio.R;

/** Drink Reminder Fragment: inflated from fragment_drink_reminder. */
public final class DrinkReminderFragment extends Hilt_DrinkReminderFragment<ReminderSettingsBinding> {
    public static final int DEFAULT_VALUE = 0;
    public static final int INIT_FLAG = 0;
    public static final int POSITION = 0;
    public static final int classInitMarker = 0;

    /** Inflates fragment_drink_reminder. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, ReminderSettingsBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public ReminderSettingsBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (ReminderSettingsBinding) ViewDataBinding.s(inflater, R.layout.fragment_drink_reminder, parent, attach, null);
        }
    }

    public DrinkReminderFragment() {
        super(Inflater.INSTANCE);
    }

    public final DrinkReminderViewModel getViewModel() {
        return new ViewModelProvider(this).get(DrinkReminderViewModel.class);
    }

    /** The edit screen's answer: the edited settings ("drink", as the meal reminder's answer is "meal") replace the shown ones. */
    public static final class EditDrinkResultListener implements kotlin.jvm.functions.Function2<String, android.os.Bundle, kotlin.Unit> {
        public final DrinkReminderFragment fragment;

        public EditDrinkResultListener(DrinkReminderFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public kotlin.Unit invoke(String key, android.os.Bundle bundle) {
            Object data = bundle.getParcelable("drink");
            // A missing or wrongly typed entry is dropped.
            if (data instanceof com.lordatec.models.SedentaryData) {
                fragment.getViewModel().applySettings((com.lordatec.models.SedentaryData) data);
                if (fragment.binding != null) {
                    fragment.setupViews();
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final void setupListeners() {
        binding.header.toggleSwitch.setOnCheckedChangeListener(new ui.drink.settings.SettingsCheckedChangeListener(this, 0));
        binding.summary.valueText.setOnClickListener(new app.clicks.ClickDispatcher4(this, 5));
        binding.detail.closeBtn.setOnClickListener(new app.handlers.FragmentClickListener(this, 5));
    }

    /** The rows' labels, and the reminder the view model holds (its defaults, or what the edit screen saved). */
    @Override
    public final void setupViews() {
        binding.header.titleText.setText(R.string.text_drink_water_reminder);
        binding.detail.tvDesc.setText(R.string.text_drink_water_reminder);
        app.databinding.StatsTextBinding rows = binding.summary;
        rows.tvFreqText.setText(R.string.text_interval);
        rows.tvRepeatText.setText(R.string.text_repeat);
        rows.valueText.setText(R.string.text_edit);
        rows.tvDurationText.setVisibility(android.view.View.GONE);
        rows.tvDurationData.setVisibility(android.view.View.GONE);
        DrinkReminderViewModel viewModel = getViewModel();
        com.lordatec.models.SedentaryData data = viewModel.settings;
        if (data.getRepeatDays() == null) {
            // The view model starts without days; the reminder's own default is every day.
            data.setRepeatDays(new com.lordatec.models.SedentaryData().getRepeatDays());
        }
        rows.tvFreqData.setText(viewModel.formatInterval(data.getInterval()));
        rows.noteText.setText(app.bracelet.sync.DateUtils.formatTime(data.getStartHour(), data.getStartMinute()));
        rows.unitText.setText(app.bracelet.sync.DateUtils.formatTime(data.getEndHour(), data.getEndMinute()));
        rows.tvRepeatData.setText(app.maputil.DurationFormatter.formatRepeatDays(data.getRepeatDays()));
        binding.header.toggleSwitch.setChecked(data.getStatus());
        binding.header.subtitleText.setText(data.getStatus() ? "" : getString(R.string.text_not_receiving_alerts));
        updateDrinkSwitch(data.getStatus());
    }

    // Guess from the names and the binding: the reminder's details (interval, time, repeat) are
    // dimmed and can't be used while the switch is off.
    public final void updateDrinkSwitch(boolean enabled) {
        android.view.View details = binding.summary.getRoot();
        details.setEnabled(enabled);
        details.setAlpha(enabled ? 1f : 0.5f);
    }

    /** The switch: the reminder goes to the watch with its new status, as the edit screen's save sends it. */
    public final void onDrinkSwitchChanged(boolean enabled) {
        DrinkReminderViewModel viewModel = getViewModel();
        viewModel.settings = viewModel.withStatus(enabled);
        viewModel.enabledLiveData.setValue(enabled);
        binding.header.subtitleText.setText(enabled ? "" : getString(R.string.text_not_receiving_alerts));
        viewModel.sessionManager.sendUpdateQueryAction(new app.watchface.state.AnalyticsEvents.DrinkWaterUpdate(viewModel.settings));
    }

    /**
     * The watch's drink-water reminder, asked on each view (Pending; its answer SedentarySync); and the watch's answer to this
     * screen's switch: taken here (so an edit screen opened next does not take it), shown on success.
     */
    @Override
    public final void observeViewModel() {
        getViewModel().sessionManager.sendQueryAction(app.bracelet.events.WatchStatus.Pending.INSTANCE);
        getViewModel().sessionManager.queryResult.observe(getViewLifecycleOwner(), command -> {
            if (command instanceof app.bracelet.events.WatchCommand.SedentarySync) {
                getViewModel().applySettings(((app.bracelet.events.WatchCommand.SedentarySync) command).sedentary);
                setupViews();
            }
        });
        getViewModel().sessionManager.showSyncOfflineData.observe(getViewLifecycleOwner(), value -> {
            if (value != null && !value.consumed && value.getValue() instanceof app.watchface.state.UpdateEvent.Completed
                    && ((app.watchface.state.UpdateEvent.Completed) value.takeValue()).success) {
                app.spans.ViewExtensionsKt.showMessage(getContext(), getString(R.string.text_reminder_updated));
            }
        });
    }
}
