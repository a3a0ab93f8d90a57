package com.miravio.ui.dashboard.feature.drink;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.ReminderEditBinding;
import com.miravio.R;

/** Edit Drink Fragment: inflated from fragment_edit_drink. */
public final class EditDrinkFragment extends Hilt_EditDrinkFragment<ReminderEditBinding> {
    public static final int DEFAULT_INDEX = 0;
    public static final int INIT_MARKER = 0;
    public static final int REQUEST_CODE = 0;

    /** Inflates fragment_edit_drink. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, ReminderEditBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public ReminderEditBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (ReminderEditBinding) ViewDataBinding.s(inflater, R.layout.fragment_edit_drink, parent, attach, null);
        }
    }

    public EditDrinkFragment() {
        super(Inflater.INSTANCE);
    }

    public final DrinkReminderViewModel getViewModel() {
        return new ViewModelProvider(this).get(DrinkReminderViewModel.class);
    }

    /** Whether the reminder the drink screen handed over (argument "reminder") has been taken. */
    private boolean argumentTaken;

    /** The reminder the drink screen handed over, then the rows; each row opens its picker. */
    @Override
    public final void setupViews() {
        android.os.Parcelable reminder = getArguments() != null ? getArguments().getParcelable("reminder") : null;
        if (!argumentTaken && reminder instanceof com.lordatec.models.SedentaryData) {
            getViewModel().applySettings((com.lordatec.models.SedentaryData) reminder);
        }
        argumentTaken = true;
        binding.includeHeader.tvTitle.setText(R.string.text_drink_water_reminder);
        binding.buttonPrimary.setText(R.string.text_save);
        binding.buttonSecondary.setText(R.string.text_cancel);
        app.databinding.StatsGridBinding rows = binding.includeFooter;
        rows.textView5.setText(R.string.text_interval);
        rows.textView7.setText(R.string.text_repeat);
        rows.textView1.setVisibility(android.view.View.GONE);
        rows.textView2.setVisibility(android.view.View.GONE);
        showReminder();
    }

    @Override
    public final void setupListeners() {
        binding.includeHeader.closeButton.setOnClickListener(new app.contacts.FragmentClickListener(this, 1));
        binding.buttonSecondary.setOnClickListener(new app.leaderboard.FragmentClickListener(this, 4));
        binding.buttonPrimary.setOnClickListener(new app.challenge.adapter.ClickDispatcher2(this, 5));
        binding.includeFooter.textView8.setOnClickListener(new app.challenge.adapter.ClickDispatcher3(this, 6));
        binding.includeFooter.textView3.setOnClickListener(new app.challenge.adapter.FragmentClickListener(this, 5));
        binding.includeFooter.textView6.setOnClickListener(new app.challenge.detail2.ClickHandler(this, 7));
        binding.includeFooter.textView4.setOnClickListener(new IntervalClickListener(this));
    }

    /**
     * The interval row: the value selector (action_editDrinkFragment_to_valueSelectorBottomSheet) on the view model's interval
     * choices, as the medicine reminder's frequency row opens it; no case of the first commit opens it.
     */
    public static final class IntervalClickListener implements android.view.View.OnClickListener {
        public final EditDrinkFragment fragment;

        public IntervalClickListener(EditDrinkFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(android.view.View view) {
            DrinkReminderViewModel viewModel = fragment.getViewModel();
            androidx.fragment.app.FragmentKt.setFragmentResultListener(fragment, "VALUE_REQUEST_KEY", new IntervalPickedListener(fragment));
            fragment.navigate(new ui.drink.settings.ActionEditDrinkToValueSelectorBottomSheet(viewModel.formatInterval(viewModel.settings.getInterval()),
                    viewModel.intervalOptions.getValue(), fragment.getString(R.string.text_interval)));
        }
    }

    /** The value selector's answer (VALUE_REQUEST_KEY, "selectedValue" such as "2 hr"): the reminder's interval, in the unit shown. */
    public static final class IntervalPickedListener implements kotlin.jvm.functions.Function2<String, Bundle, kotlin.Unit> {
        public final EditDrinkFragment fragment;

        public IntervalPickedListener(EditDrinkFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public kotlin.Unit invoke(String requestKey, Bundle bundle) {
            String value = bundle.getString("selectedValue");
            if (value != null) {
                fragment.getViewModel().settings.setInterval(Integer.parseInt(value.split(" ")[0]));
                fragment.showReminder();
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The save's answer: once the watch has it, the drink screen gets the reminder ("drink") and this screen closes. */
    @Override
    public final void observeViewModel() {
        getViewModel().flagLiveData.observe(getViewLifecycleOwner(), loading ->
                binding.includeBody.getRoot().setVisibility(Boolean.TRUE.equals(loading) ? android.view.View.VISIBLE : android.view.View.GONE));
        getViewModel().sessionManager.showSyncOfflineData.observe(getViewLifecycleOwner(), value -> {
            Object event = value == null ? null : ((app.maputil.SingleUseValue<?>) value).takeValue();
            if (event instanceof app.watchface.state.UpdateEvent.Completed) {
                getViewModel().postFlag(false);
                if (((app.watchface.state.UpdateEvent.Completed) event).success) {
                    Bundle result = new Bundle();
                    result.putParcelable("drink", getViewModel().settings);
                    androidx.fragment.app.FragmentKt.setFragmentResult(this, "EDIT_DRINK_REQUEST_KEY", result);
                    navigateBack();
                }
            }
        });
    }

    /** The reminder's interval, hours and days as the rows show them. */
    public final void showReminder() {
        DrinkReminderViewModel viewModel = getViewModel();
        com.lordatec.models.SedentaryData data = viewModel.settings;
        if (data.getRepeatDays() == null) {
            // The view model starts without days; the reminder's own default is every day.
            data.setRepeatDays(new com.lordatec.models.SedentaryData().getRepeatDays());
        }
        app.databinding.StatsGridBinding rows = binding.includeFooter;
        rows.textView4.setText(viewModel.formatInterval(data.getInterval()));
        rows.textView8.setText(app.bracelet.sync.DateUtils.formatTime(data.getStartHour(), data.getStartMinute()));
        rows.textView3.setText(app.bracelet.sync.DateUtils.formatTime(data.getEndHour(), data.getEndMinute()));
        rows.textView6.setText(app.maputil.DurationFormatter.formatRepeatDays(data.getRepeatDays()));
    }

    /** The time sheet's result (TIME_REQUEST_KEY): the picked hour and minute become the reminder's start time. */
    public static final class TimePickedListener implements kotlin.jvm.functions.Function2<String, Bundle, kotlin.Unit> {
        public final EditDrinkFragment fragment;

        public TimePickedListener(EditDrinkFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public kotlin.Unit invoke(String requestKey, Bundle bundle) {
            fragment.getViewModel().settings.setStartHour(bundle.getInt("hour"));
            fragment.getViewModel().settings.setStartMinute(bundle.getInt("minute"));
            fragment.showReminder();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The time sheet's result (TIME_REQUEST_KEY): the picked hour and minute become the reminder's end time. */
    public static final class EndTimePickedListener implements kotlin.jvm.functions.Function2<String, Bundle, kotlin.Unit> {
        public final EditDrinkFragment fragment;

        public EndTimePickedListener(EditDrinkFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public kotlin.Unit invoke(String requestKey, Bundle bundle) {
            fragment.getViewModel().settings.setEndHour(bundle.getInt("hour"));
            fragment.getViewModel().settings.setEndMinute(bundle.getInt("minute"));
            fragment.showReminder();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The repeat sheet's result (REPEAT_REQUEST_KEY): the picked days (repeat) become the reminder's. */
    public static final class RepeatSelectedListener implements kotlin.jvm.functions.Function2<String, Bundle, kotlin.Unit> {
        public final EditDrinkFragment fragment;

        public RepeatSelectedListener(EditDrinkFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public kotlin.Unit invoke(String requestKey, Bundle bundle) {
            @SuppressWarnings("unchecked")
            java.util.List<Boolean> repeat = (java.util.List<Boolean>) bundle.getSerializable("repeat");
            fragment.getViewModel().settings.setRepeatDays(repeat);
            fragment.showReminder();
            return kotlin.Unit.INSTANCE;
        }
    }
}
