package com.miravio.ui.dashboard.feature.hand;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.SettingsScreenBindingImpl;
import com.miravio.R;

/** Hand Wash Reminder Fragment: inflated from fragment_handwash_reminder. */
public final class HandWashReminderFragment extends Hilt_HandWashReminderFragment<SettingsScreenBindingImpl> {
    public static final int INDEX = 0;
    public static final int INIT_FLAG = 0;
    public static final int classInitMarker = 0;
    public static final int initMarker = 0;

    /** Inflates fragment_handwash_reminder. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, SettingsScreenBindingImpl> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public SettingsScreenBindingImpl invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (SettingsScreenBindingImpl) ViewDataBinding.s(inflater, R.layout.fragment_handwash_reminder, parent, attach, null);
        }
    }

    public HandWashReminderFragment() {
        super(Inflater.INSTANCE);
    }

    public final HandWashReminderViewModel getViewModel() {
        return new ViewModelProvider(this).get(HandWashReminderViewModel.class);
    }

    /** The edit screen's answer: the edited reminder ("hand", as the meal reminder's answer is "meal") replaces the shown one. */
    public static final class EditHandResultListener implements kotlin.jvm.functions.Function2<String, android.os.Bundle, kotlin.Unit> {
        public final HandWashReminderFragment fragment;

        public EditHandResultListener(HandWashReminderFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public kotlin.Unit invoke(String key, android.os.Bundle bundle) {
            Object data = bundle.getParcelable("hand");
            // A missing or wrongly typed entry is dropped.
            if (data instanceof com.lordatec.models.HandWashing) {
                fragment.getViewModel().handWashing = (com.lordatec.models.HandWashing) data;
                if (fragment.binding != null) {
                    fragment.setupViews();
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final int $r8$clinit = 0;

    // Guess from the names and the binding: the reminder's details (duration, frequency, repeat)
    // are dimmed and can't be used while the switch is off.
    @Override
    public final void setupListeners() {
        binding.switchItem.toggleSwitch.setOnCheckedChangeListener(new app.ui.handwash.ToggleCheckListener(this, 0));
        binding.statsText.valueText.setOnClickListener(new clicks.ScreenClickListener(this, 5));
        binding.actionBar.closeBtn.setOnClickListener(new app.clicks.ClickDispatcher4(this, 6));
    }

    /** The rows' labels, and the reminder the view model holds (guessed first: 10:00 AM to 10:00 PM, every 60 minutes, 20 seconds, off). */
    @Override
    public final void setupViews() {
        HandWashReminderViewModel viewModel = getViewModel();
        if (viewModel.handWashing == null) {
            viewModel.handWashing = new com.lordatec.models.HandWashing(10, 0, 22, 0, 60, 20, false);
        }
        com.lordatec.models.HandWashing data = viewModel.handWashing;
        binding.switchItem.titleText.setText(R.string.text_hand_wash_reminder);
        binding.actionBar.tvDesc.setText(R.string.text_hand_wash_reminder);
        app.databinding.StatsTextBinding rows = binding.statsText;
        rows.tvFreqText.setText(R.string.text_freqency);
        rows.tvDurationText.setText(R.string.text_duration);
        rows.valueText.setText(R.string.text_edit);
        rows.tvRepeatText.setVisibility(android.view.View.GONE);
        rows.tvRepeatData.setVisibility(android.view.View.GONE);
        rows.tvFreqData.setText(HandWashReminderViewModel.formatFrequency(data.getFrequency()));
        rows.tvDurationData.setText(HandWashReminderViewModel.formatDuration(data.getDuration()));
        rows.noteText.setText(app.bracelet.sync.DateUtils.formatTime(data.getStartHour(), data.getStartMinute()));
        rows.unitText.setText(app.bracelet.sync.DateUtils.formatTime(data.getEndHour(), data.getEndMinute()));
        binding.switchItem.toggleSwitch.setChecked(data.getStartWash());
        binding.switchItem.subtitleText.setText(data.getStartWash() ? "" : getString(R.string.text_not_receiving_alerts));
        setViewsEnabled(data.getStartWash());
    }

    public final void setViewsEnabled(boolean enabled) {
        android.view.View details = binding.statsText.getRoot();
        details.setEnabled(enabled);
        details.setAlpha(enabled ? 1f : 0.5f);
    }

    /** The switch: the reminder goes to the watch with its new status. */
    public final void updateReminder(boolean enabled) {
        getViewModel().saveHandWashingReminder(enabled);
        binding.switchItem.subtitleText.setText(enabled ? "" : getString(R.string.text_not_receiving_alerts));
        getViewModel().sessionManager.sendUpdateQueryAction(new app.watchface.state.AnalyticsEvents.HandWashSaved(getViewModel().handWashing));
    }

    /** The answer taken last: the session keeps it and hands it again to this screen's next view, which leaves it. */
    private app.bracelet.events.WatchCommand taken;

    /**
     * The reminder as kept for the watch, asked once (Disabled; its answer HandWashingUpdate, null while none
     * was saved); and the watch's answer to this screen's switch: taken here (so an edit screen opened next does not take
     * it), shown on success.
     */
    @Override
    public final void observeViewModel() {
        getViewModel().sessionManager.queryResult.observe(getViewLifecycleOwner(), command -> {
            if (command instanceof app.bracelet.events.WatchCommand.HandWashingUpdate
                    && command != taken && ((app.bracelet.events.WatchCommand.HandWashingUpdate) command).handWashing != null) {
                taken = (app.bracelet.events.WatchCommand) command;
                getViewModel().handWashing = ((app.bracelet.events.WatchCommand.HandWashingUpdate) command).handWashing;
                setupViews();
            }
        });
        if (!getViewModel().isRead) {
            getViewModel().isRead = true;
            getViewModel().sessionManager.sendQueryAction(app.bracelet.events.WatchStatus.Disabled.INSTANCE);
        }
        getViewModel().sessionManager.showSyncOfflineData.observe(getViewLifecycleOwner(), value -> {
            if (value != null && !value.consumed && value.getValue() instanceof app.watchface.state.UpdateEvent.SettingsResult
                    && ((app.watchface.state.UpdateEvent.SettingsResult) value.takeValue()).isProfileVideoChanged) {
                app.spans.ViewExtensionsKt.showMessage(getContext(), getString(R.string.text_reminder_updated));
            }
        });
    }
}
