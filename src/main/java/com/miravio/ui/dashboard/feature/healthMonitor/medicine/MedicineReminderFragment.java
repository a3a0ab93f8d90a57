package com.miravio.ui.dashboard.feature.healthMonitor.medicine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.ReminderSettingsBinding4;
import app.spans.ViewExtensionsKt;
import app.watchface.state.AnalyticsEvents;
import com.miravio.R;
import com.miravio.ui.common.BaseFragment;

/** Medicine Reminder Fragment: inflated from fragment_medicine_reminder. */
public final class MedicineReminderFragment extends BaseFragment<ReminderSettingsBinding4> {
    public static final int DEFAULT_INDEX = 0;
    public static final int INIT_FLAG = 0;
    public static final int REQUEST_CODE = 0;
    public static final int classInit = 0;
    public static final int o_2 = 0;

    /** Inflates fragment_medicine_reminder. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, ReminderSettingsBinding4> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public ReminderSettingsBinding4 invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (ReminderSettingsBinding4) ViewDataBinding.s(inflater, R.layout.fragment_medicine_reminder, parent, attach, null);
        }
    }

    public MedicineReminderFragment() {
        super(Inflater.INSTANCE);
    }

    /** The screen has no Hilt base: its view model comes from the activity's (Hilt's) factory, which makes MedicineViewModel. */
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return requireActivity().getDefaultViewModelProviderFactory();
    }

    public final MedicineViewModel getViewModel() {
        return new ViewModelProvider(this).get(MedicineViewModel.class);
    }

    @Override
    public final void setupListeners() {
        binding.headerInclude.toggleSwitch.setOnCheckedChangeListener(new app.reminder.nav.SwitchCheckedListener(this, 1));
        binding.cardInclude.valueText.setOnClickListener(new app.challenge.adapter.ClickDispatcher3(this, 12));
        binding.footerInclude.closeBtn.setOnClickListener(new app.challenge.detail2.ClickHandler(this, 12));
    }

    /** The rows' labels, and the reminder the view model holds (its defaults, or what the edit screen saved). */
    @Override
    public final void setupViews() {
        binding.headerInclude.titleText.setText(R.string.text_medicine_reminder);
        binding.footerInclude.tvDesc.setText(R.string.text_medicine_reminder);
        app.databinding.StatsTextBinding rows = binding.cardInclude;
        rows.tvFreqText.setText(R.string.text_freqency);
        rows.valueText.setText(R.string.text_edit);
        rows.tvDurationText.setVisibility(android.view.View.GONE);
        rows.tvDurationData.setVisibility(android.view.View.GONE);
        rows.tvRepeatText.setVisibility(android.view.View.GONE);
        rows.tvRepeatData.setVisibility(android.view.View.GONE);
        MedicineViewModel viewModel = getViewModel();
        com.lordatec.models.SedentaryData data = viewModel.sedentaryData;
        rows.tvFreqData.setText(viewModel.formatInterval(data.getInterval()));
        rows.noteText.setText(app.bracelet.sync.DateUtils.formatTime(data.getStartHour(), data.getStartMinute()));
        rows.unitText.setText(app.bracelet.sync.DateUtils.formatTime(data.getEndHour(), data.getEndMinute()));
        binding.headerInclude.toggleSwitch.setChecked(data.getStatus());
        binding.headerInclude.subtitleText.setText(data.getStatus() ? "" : getString(R.string.text_not_receiving_alerts));
        setEditVisible(data.getStatus());
    }

    /** The edit row follows the switch: it can be tapped only while the reminder is on. */
    public final void setEditVisible(boolean isEnabled) {
        if (isEnabled) {
            ViewExtensionsKt.enableView(binding.cardInclude.valueText);
        } else {
            ViewExtensionsKt.disableView(binding.cardInclude.valueText);
        }
    }

    /** Sends the reminder with its switch at isEnabled to the watch; loading shows until it answers. */
    public final void updateStatus(boolean isEnabled) {
        getViewModel().sedentaryData = getViewModel().copyWithStatus(isEnabled);
        binding.headerInclude.subtitleText.setText(isEnabled ? "" : getString(R.string.text_not_receiving_alerts));
        getViewModel().sessionManager.sendUpdateQueryAction(
                new AnalyticsEvents.MedicineReminderUpdate(getViewModel().copyWithStatus(isEnabled)));
    }

    /** The edit screen's result (EDIT_MEDICINE_REQUEST_KEY): the reminder as saved, under medicine, is shown. */
    public static final class BundleResultListener implements kotlin.jvm.functions.Function2<String, Bundle, kotlin.Unit> {
        public final MedicineReminderFragment fragment;

        public BundleResultListener(MedicineReminderFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public kotlin.Unit invoke(String requestKey, Bundle bundle) {
            java.io.Serializable data = bundle.getSerializable("medicine");
            if (data instanceof com.lordatec.models.SedentaryData) {
                fragment.getViewModel().applySettings((com.lordatec.models.SedentaryData) data);
                if (fragment.binding != null) {
                    fragment.setupViews();
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The answer taken last: the session keeps it and hands it again to this screen's next view, which leaves it. */
    private app.bracelet.events.WatchCommand taken;

    /**
     * The reminder as kept for the watch, asked once (Snoozed; its answer SedentaryRemind), as the meal screen asks for its
     * own; and the watch's answer to this screen's switch: taken here (so an edit screen opened next does not take it), shown
     * on success.
     */
    @Override
    public final void observeViewModel() {
        getViewModel().sessionManager.queryResult.observe(getViewLifecycleOwner(), command -> {
            if (command instanceof app.bracelet.events.WatchCommand.SedentaryRemind && command != taken) {
                taken = (app.bracelet.events.WatchCommand) command;
                getViewModel().applySettings(((app.bracelet.events.WatchCommand.SedentaryRemind) command).sedentary);
                setupViews();
            }
        });
        if (!getViewModel().isActive) {
            getViewModel().isActive = true;
            getViewModel().sessionManager.sendQueryAction(app.bracelet.events.WatchStatus.Snoozed.INSTANCE);
        }
        getViewModel().sessionManager.showSyncOfflineData.observe(getViewLifecycleOwner(), value -> {
            if (value != null && !value.consumed && value.getValue() instanceof app.watchface.state.UpdateEvent.SettingsResult
                    && ((app.watchface.state.UpdateEvent.SettingsResult) value.takeValue()).isProfileVideoChanged) {
                app.spans.ViewExtensionsKt.showMessage(getContext(), getString(R.string.text_reminder_updated));
            }
        });
    }
}
