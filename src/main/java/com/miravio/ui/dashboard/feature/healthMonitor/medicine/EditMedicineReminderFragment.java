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

    /** The screen has no Hilt base: its view model comes from the activity's (Hilt's) factory, which makes MedicineViewModel. */
    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return requireActivity().getDefaultViewModelProviderFactory();
    }

    public final MedicineViewModel getViewModel() {
        return new ViewModelProvider(this).get(MedicineViewModel.class);
    }

    /** Whether the reminder the medicine screen handed over (argument "reminder") has been taken. */
    private boolean argumentTaken;

    /** The reminder the medicine screen handed over, then the rows; each row opens its picker. */
    @Override
    public final void setupViews() {
        android.os.Parcelable reminder = getArguments() != null ? getArguments().getParcelable("reminder") : null;
        if (!argumentTaken && reminder instanceof com.lordatec.models.SedentaryData) {
            getViewModel().applySettings((com.lordatec.models.SedentaryData) reminder);
        }
        argumentTaken = true;
        binding.headerBinding.tvTitle.setText(R.string.text_medicine_reminder);
        binding.primaryButton.setText(R.string.text_save);
        binding.secondaryButton.setText(R.string.text_cancel);
        app.databinding.StatsGridBinding rows = binding.contentBinding;
        rows.textView5.setText(R.string.text_freqency);
        for (android.view.View unused : new android.view.View[]{rows.textView1, rows.textView2, rows.textView6, rows.textView7}) {
            unused.setVisibility(android.view.View.GONE);
        }
        showReminder();
    }

    /** Save is the layout's btnAllow (the binding's primaryButton), cancel its btnCancel. */
    @Override
    public final void setupListeners() {
        binding.headerBinding.closeButton.setOnClickListener(new app.callbacks8.ViewClickDispatcher(this, 7));
        binding.secondaryButton.setOnClickListener(new app.callbacks8.ClickDispatcher(this, 6));
        binding.primaryButton.setOnClickListener(new app.handlers.FragmentClickListener2(this, 7));
        binding.contentBinding.textView8.setOnClickListener(new app.handlers.FragmentClickDispatcher(this, 5));
        binding.contentBinding.textView3.setOnClickListener(new app.challenge.info.FragmentClickListener(this, 3));
        binding.contentBinding.textView4.setOnClickListener(new app.challenge.adapter.ClickDispatcher(this, 7));
    }

    /** The save's answer: the medicine screen gets the reminder ("medicine") and this screen closes. */
    @Override
    public final void observeViewModel() {
        getViewModel().sessionManager.showSyncOfflineData.observe(getViewLifecycleOwner(), value -> {
            Object event = value == null ? null : ((app.maputil.SingleUseValue<?>) value).takeValue();
            if (event instanceof app.watchface.state.UpdateEvent.SettingsResult) {
                getViewModel().postFlag(false);
                if (((app.watchface.state.UpdateEvent.SettingsResult) event).isProfileVideoChanged) {
                    Bundle result = new Bundle();
                    result.putSerializable("medicine", getViewModel().sedentaryData);
                    androidx.fragment.app.FragmentKt.setFragmentResult(this, "EDIT_MEDICINE_REQUEST_KEY", result);
                    navigateBack();
                }
            }
        });
    }

    /** The reminder's interval and hours as the rows show them. */
    public final void showReminder() {
        com.lordatec.models.SedentaryData data = getViewModel().sedentaryData;
        app.databinding.StatsGridBinding rows = binding.contentBinding;
        rows.textView4.setText(getViewModel().formatInterval(data.getInterval()));
        rows.textView8.setText(app.bracelet.sync.DateUtils.formatTime(data.getStartHour(), data.getStartMinute()));
        rows.textView3.setText(app.bracelet.sync.DateUtils.formatTime(data.getEndHour(), data.getEndMinute()));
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
            fragment.showReminder();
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
            fragment.showReminder();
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
            fragment.showReminder();
            return kotlin.Unit.INSTANCE;
        }
    }
}
