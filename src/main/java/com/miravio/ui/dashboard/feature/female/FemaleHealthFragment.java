package com.miravio.ui.dashboard.feature.female;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.FemaleHealthBinding;
import com.miravio.R;

/** Female Health Fragment: inflated from fragment_female_health. */
public final class FemaleHealthFragment extends Hilt_FemaleHealthFragment<FemaleHealthBinding> {
    public static final int DEFAULT_INDEX = 0;
    public static final int REQUEST_CODE = 0;
    public static final int initMarker = 0;

    /** Inflates fragment_female_health. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, FemaleHealthBinding> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public FemaleHealthBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (FemaleHealthBinding) ViewDataBinding.s(inflater, R.layout.fragment_female_health, parent, attach, null);
        }
    }

    public FemaleHealthFragment() {
        super(Inflater.INSTANCE);
    }

    public final FemaleHealthViewModel getViewModel() {
        return new ViewModelProvider(this).get(FemaleHealthViewModel.class);
    }

    /** The date sheet's result (DATE_REQUEST_KEY): the last menstruation's day, month and year. */
    public static final class DateResultListener implements kotlin.jvm.functions.Function2<String, Bundle, kotlin.Unit> {
        public final FemaleHealthFragment fragment;

        public DateResultListener(FemaleHealthFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public kotlin.Unit invoke(String requestKey, Bundle bundle) {
            fragment.getViewModel().lastMenstrualDay = bundle.getInt("date");
            // The sheet answers the picker's month, from 0; the view model keeps it from 1.
            fragment.getViewModel().lastMenstrualMonth = bundle.getInt("month") + 1;
            fragment.getViewModel().lastMenstrualYear = bundle.getInt("year");
            fragment.getViewModel().menstrualData.setLastMenstrualDate(String.format(java.util.Locale.ROOT, "%02d/%02d/%04d",
                    bundle.getInt("date"), bundle.getInt("month") + 1, bundle.getInt("year")));
            fragment.showCycle();
            fragment.sendCycle();
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The value sheet's result (VALUE_REQUEST_KEY): the picked days ("5 Days") become its row's value, the menstruation's
     * length (row 0), the menstruation notification's days before (1) or the ovulation reminder's (2).
     */
    public static final class ValueResultListener implements kotlin.jvm.functions.Function2<String, Bundle, kotlin.Unit> {
        public final FemaleHealthFragment fragment;
        public final int row;

        public ValueResultListener(FemaleHealthFragment fragment) {
            this(fragment, 0);
        }

        public ValueResultListener(FemaleHealthFragment fragment, int row) {
            this.fragment = fragment;
            this.row = row;
        }

        @Override
        public kotlin.Unit invoke(String requestKey, Bundle bundle) {
            int days = Integer.parseInt(String.valueOf(bundle.getString("selectedValue")).split(" ")[0]);
            FemaleHealthViewModel viewModel = fragment.getViewModel();
            if (row == 1) {
                viewModel.remindStartDaysBefore = days;
                viewModel.menstrualData.getMenstrualReminder().setRemindStartDayBefore(days);
            } else if (row == 2) {
                viewModel.remindOvulationDaysBefore = days;
                viewModel.menstrualData.getMenstrualReminder().setRemindOvulationDayBefore(days);
            } else {
                viewModel.menstrualData.setMenstrualLength(days);
            }
            fragment.showCycle();
            fragment.sendCycle();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The value sheet's result (VALUE_REQUEST_KEY): the picked length ("28 Days") becomes the menstrual cycle's length. */
    public static final class CycleLengthListener implements kotlin.jvm.functions.Function2<String, Bundle, kotlin.Unit> {
        public final FemaleHealthFragment fragment;

        public CycleLengthListener(FemaleHealthFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public kotlin.Unit invoke(String requestKey, Bundle bundle) {
            fragment.getViewModel().menstrualData.setMenstrualCycleLength(Integer.parseInt(String.valueOf(bundle.getString("selectedValue")).split(" ")[0]));
            fragment.showCycle();
            fragment.sendCycle();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The tracking switch sends the cycle to the watch (app/healthmonitor/CheckedChangeListener, kind 0). */
    @Override
    public final void setupListeners() {
        binding.timerView.toggleSwitch.setOnCheckedChangeListener(new app.healthmonitor.CheckedChangeListener(this, 0));
        binding.centerPanel.closeBtn.setOnClickListener(new app.leaderboard.FragmentClickListener(this, 5));
        binding.leftPanel.hintText.setOnClickListener(new app.challenge.adapter.ClickDispatcher3(this, 7));
        binding.leftPanel.titleText.setOnClickListener(new app.challenge.adapter.FragmentClickListener(this, 6));
        binding.leftPanel.valueText.setOnClickListener(new app.challenge.adapter.ClickDispatcher2(this, 6));
        binding.rightPanel.secondText.setOnClickListener(new app.challenge.detail2.ClickHandler(this, 8));
        binding.rightPanel.thirdText.setOnClickListener(new app.ui.clicks.ViewClickListener(this, 3));
    }

    /** The labels of the tracking switch and of the cycle's rows (the layout's ids name them), then the cycle. */
    @Override
    public final void setupViews() {
        binding.timerView.titleText.setText(R.string.text_female_health);
        binding.centerPanel.tvDesc.setText(R.string.text_female_health);
        binding.leftPanel.captionText.setText(R.string.text_menstruation_cycle);
        binding.leftPanel.subtitleText.setText(R.string.text_cycle_length);
        binding.leftPanel.labelText.setText(R.string.text_last_menstruation);
        binding.rightPanel.firstText.setText(R.string.text_mensuration_notification);
        binding.rightPanel.fourthText.setText(R.string.text_ovulation_reminder);
        binding.rightPanel.sixthText.setVisibility(android.view.View.GONE);
        binding.rightPanel.fifthText.setVisibility(android.view.View.GONE);
        // The view model's own fill (its defaults and the last period's date, today when none is kept); nothing else ran it.
        if (getViewModel().lastMenstrualDay == null) {
            getViewModel().updateMenstrualData(getViewModel().menstrualData);
        }
        binding.timerView.toggleSwitch.setChecked(getViewModel().menstrualData.getStatus());
        showTrackingState(getViewModel().menstrualData.getStatus());
        showCycle();
    }

    /** The cycle's lengths and reminders as the view model holds them. */
    public final void showCycle() {
        FemaleHealthViewModel viewModel = getViewModel();
        binding.leftPanel.valueText.setText(viewModel.lastMenstrualDay == null ? "" : viewModel.lastMenstrualDay + "/"
                + viewModel.lastMenstrualMonth + "/" + viewModel.lastMenstrualYear);
        binding.leftPanel.hintText.setText(util.JsonUtils.format(viewModel.menstrualData.getMenstrualLength(), " Days"));
        binding.leftPanel.titleText.setText(util.JsonUtils.format(viewModel.menstrualData.getMenstrualCycleLength(), " Days"));
        binding.rightPanel.secondText.setText(util.JsonUtils.format(viewModel.remindStartDaysBefore, " Days"));
        binding.rightPanel.thirdText.setText(util.JsonUtils.format(viewModel.remindOvulationDaysBefore, " Days"));
    }

    /** A value picked while tracking goes to the watch as the switch sends the cycle (SaveMenstrualDataEvent). */
    public final void sendCycle() {
        if (getViewModel().menstrualData.getStatus()) {
            getViewModel().sessionManager.sendUpdateQueryAction(new app.watchface.state.AnalyticsEvents.SaveMenstrualDataEvent(getViewModel().menstrualData));
        }
    }

    /** The cycle kept for the watch, asked on each view (Confirmed; its answer MenstrualUpdate), shown with its switch. */
    @Override
    public final void observeViewModel() {
        getViewModel().sessionManager.queryResult.observe(getViewLifecycleOwner(), command -> {
            if (command instanceof app.bracelet.events.WatchCommand.MenstrualUpdate) {
                getViewModel().updateMenstrualData(((app.bracelet.events.WatchCommand.MenstrualUpdate) command).menstrual);
                binding.timerView.toggleSwitch.setChecked(getViewModel().menstrualData.getStatus());
                showTrackingState(getViewModel().menstrualData.getStatus());
                showCycle();
            }
        });
        getViewModel().sessionManager.sendQueryAction(app.bracelet.events.WatchStatus.Confirmed.INSTANCE);
    }

    // Guess from the names and the binding: the cycle's details show only while tracking is on.
    public final void showTrackingState(boolean tracking) {
        int visibility = tracking ? android.view.View.VISIBLE : android.view.View.GONE;
        binding.leftPanel.getRoot().setVisibility(visibility);
        binding.rightPanel.getRoot().setVisibility(visibility);
    }
}
