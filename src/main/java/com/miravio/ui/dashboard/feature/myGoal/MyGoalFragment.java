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

    /** Shows the stored goals in their rows: steps, calories, distance and active minutes. */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MyGoalViewModel viewModel = getViewModel();
        viewModel.loadGoals();
        UserGoals goals = viewModel.userGoals;
        if (goals != null) {
            binding.firstRow.setStatusText(goals.getStepGoal() + " steps", false);
            binding.secondRow.setStatusText(goals.getCaloriesGoal() + " kcal", false);
            binding.thirdRow.setStatusText(viewModel.formatDistance(goals.getDistanceGoal()) + " " + viewModel.distanceUnit, false);
            binding.fourthRow.setStatusText(goals.getDurationInMin() + " min", false);
        }
    }
}
