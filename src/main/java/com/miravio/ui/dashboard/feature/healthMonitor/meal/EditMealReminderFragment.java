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
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, EditReminderBinding> {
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

    /** Whether the reminder the meal screen handed over (argument "reminder") has been taken. */
    private boolean argumentTaken;

    /** The reminder the meal screen handed over, then the rows; each row opens its picker. */
    @Override
    public final void setupViews() {
        android.os.Parcelable reminder = getArguments() != null ? getArguments().getParcelable("reminder") : null;
        if (!argumentTaken && reminder instanceof com.lordatec.models.SedentaryData) {
            getViewModel().copyFrom((com.lordatec.models.SedentaryData) reminder);
        }
        argumentTaken = true;
        binding.contentCard.tvTitle.setText(R.string.text_meal_reminder);
        binding.positiveButton.setText(R.string.text_save);
        binding.negativeButton.setText(R.string.text_cancel);
        app.databinding.StatsGridBinding rows = binding.progressView;
        rows.textView5.setText(R.string.text_freqency);
        for (android.view.View unused : new android.view.View[]{rows.textView1, rows.textView2, rows.textView6, rows.textView7}) {
            unused.setVisibility(android.view.View.GONE);
        }
        showReminder();
    }

    /** Save is the layout's btnAllow (the binding's positiveButton), cancel its btnCancel. */
    @Override
    public final void setupListeners() {
        binding.contentCard.closeButton.setOnClickListener(new app.handlers.FragmentClickListener2(this, 6));
        binding.negativeButton.setOnClickListener(new app.challenge.info.FragmentClickListener(this, 2));
        binding.positiveButton.setOnClickListener(new app.handlers.FragmentClickDispatcher(this, 4));
        binding.progressView.textView8.setOnClickListener(new app.addparticipants.FragmentClickListener(this, 9));
        binding.progressView.textView3.setOnClickListener(new app.challenge.adapter.ClickDispatcher(this, 6));
        binding.progressView.textView4.setOnClickListener(new app.addparticipants.FragmentClickListener2(this, 6));
    }

    /** The save's answer: the meal screen gets the reminder ("meal") and this screen closes. */
    @Override
    public final void observeViewModel() {
        getViewModel().sessionManager.showSyncOfflineData.observe(getViewLifecycleOwner(), value -> {
            Object event = value == null ? null : ((app.maputil.SingleUseValue<?>) value).takeValue();
            if (event instanceof app.watchface.state.UpdateEvent.SettingsResult) {
                getViewModel().postFlag(false);
                if (((app.watchface.state.UpdateEvent.SettingsResult) event).isProfileVideoChanged) {
                    Bundle result = new Bundle();
                    result.putParcelable("meal", getViewModel().sedentaryData);
                    androidx.fragment.app.FragmentKt.setFragmentResult(this, "EDIT_MEAL_REQUEST_KEY", result);
                    navigateBack();
                }
            }
        });
    }

    /** The reminder's interval and hours as the rows show them. */
    public final void showReminder() {
        com.lordatec.models.SedentaryData data = getViewModel().sedentaryData;
        app.databinding.StatsGridBinding rows = binding.progressView;
        rows.textView4.setText(getViewModel().formatInterval(data.getInterval()));
        rows.textView8.setText(app.bracelet.sync.DateUtils.formatTime(data.getStartHour(), data.getStartMinute()));
        rows.textView3.setText(app.bracelet.sync.DateUtils.formatTime(data.getEndHour(), data.getEndMinute()));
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
            fragment.showReminder();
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
            fragment.showReminder();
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
            fragment.showReminder();
            return kotlin.Unit.INSTANCE;
        }
    }
}
