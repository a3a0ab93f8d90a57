package com.miravio.ui.dashboard.feature.myGoal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.DeviceSettingsBinding5;
import com.lordatec.models.UserGoals;
import com.miravio.R;

/** My Goal Fragment: inflated from fragment_my_goal. */
public final class MyGoalFragment extends Hilt_MyGoalFragment<DeviceSettingsBinding5> {
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int classInitMarker = 0;
    public static final int defaultIndex = 0;
    public static final int initMarker = 0;

    /** Inflates fragment_my_goal. */
    public static final class Inflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, DeviceSettingsBinding5> {
        public static final Inflater INSTANCE = new Inflater();

        @Override
        public DeviceSettingsBinding5 invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (DeviceSettingsBinding5) ViewDataBinding.s(inflater, R.layout.fragment_my_goal, parent, attach, null);
        }
    }

    public MyGoalFragment() {
        super(Inflater.INSTANCE);
    }

    public final MyGoalViewModel getViewModel() {
        return new ViewModelProvider(this).get(MyGoalViewModel.class);
    }

    /** Edit, save, back and each goal's row (its selector opens once Edit is tapped). */
    @Override
    public final void setupListeners() {
        binding.cancelButton.setOnClickListener(new app.ui.clicks.ViewClickListener(this, 8));
        binding.saveButton.setOnClickListener(new app.clicks.ClickDispatcher(this, 6));
        binding.toolbarBinding.closeButton.setOnClickListener(new app.challenge.detail2.ClickHandler(this, 14));
        binding.toolbarBinding.tvTitle.setText(R.string.text_my_goals);
        binding.firstRow.setOnClickListener(new app.clicks.ClickDispatcher2(this, 5));
        binding.secondRow.setOnClickListener(new app.clicks.ActionClickListener(this, 6));
        binding.thirdRow.setOnClickListener(new clicks.ScreenClickListener(this, 7));
        binding.fourthRow.setOnClickListener(new app.clicks.ScreenClickListener(this, 8));
    }

    /** Shows the stored goals in their rows: steps, calories, distance and active minutes. */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MyGoalViewModel viewModel = getViewModel();
        // The rows show for a watch that counts steps (the binding reads DeviceFeatures.stepsData).
        binding.bindDevice(viewModel.localDataStore.getDeviceFeatures());
        viewModel.loadGoals();
        UserGoals goals = viewModel.userGoals;
        if (goals != null) {
            binding.firstRow.setStatusText(goals.getStepGoal() + " steps", false);
            binding.secondRow.setStatusText(goals.getCaloriesGoal() + " kcal", false);
            binding.thirdRow.setStatusText(viewModel.formatDistance(goals.getDistanceGoal()) + " " + viewModel.distanceUnit, false);
            binding.fourthRow.setStatusText(goals.getDurationInMin() + " min", false);
        }
    }

    /**
     * The value selector's answer ("selectedValue", read as its options are written: "8000 steps",
     * "500 kcal", "5.0 km" or "5.0 mi", "30 min") becomes the goal of that unit, and its row shows it.
     */
    public static class ValueResultListener implements kotlin.jvm.functions.Function2<String, Bundle, kotlin.Unit> {
        public final MyGoalFragment fragment;

        public ValueResultListener(MyGoalFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public kotlin.Unit invoke(String key, Bundle bundle) {
            String value = bundle.getString("selectedValue");
            UserGoals goals = fragment.getViewModel().userGoals;
            if (value == null || goals == null || bundle.getBoolean("canceled")) {
                return kotlin.Unit.INSTANCE;
            }
            String[] parts = value.trim().split(" ");
            double number;
            try {
                number = Double.parseDouble(parts[0]);
            } catch (NumberFormatException e) {
                return kotlin.Unit.INSTANCE;
            }
            String unit = parts.length > 1 ? parts[1] : "";
            switch (unit) {
                case "steps":
                    goals.setStepGoal((int) number);
                    fragment.binding.firstRow.setStatusText(value, false);
                    break;
                case "kcal":
                    goals.setCaloriesGoal((int) number);
                    fragment.binding.secondRow.setStatusText(value, false);
                    break;
                case "min":
                    goals.setDurationInMin((int) number);
                    fragment.binding.fourthRow.setStatusText(value, false);
                    break;
                default:
                    // A distance, kept in metres.
                    goals.setDistanceGoal((int) Math.round("mi".equals(unit) ? number * 1609.344 : number * 1000));
                    fragment.binding.thirdRow.setStatusText(value, false);
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The selector's answer opened from the active-minutes row. */
    public static final class DurationResultListener extends ValueResultListener {
        public DurationResultListener(MyGoalFragment fragment) {
            super(fragment);
        }
    }

    /** The selector's answer opened from the steps row. */
    public static final class GoalResultListener extends ValueResultListener {
        public GoalResultListener(MyGoalFragment fragment) {
            super(fragment);
        }
    }
}
