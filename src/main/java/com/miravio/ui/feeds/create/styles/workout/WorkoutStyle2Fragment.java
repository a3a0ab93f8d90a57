package com.miravio.ui.feeds.create.styles.workout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.data.convert.UnitFormatter;
import app.databinding.BaseTextGridBinding;
import app.databinding.BaseTwoTextBinding;
import app.databinding.WorkoutStyleBinding;
import com.lordatec.models.SportsModeResponse;
import com.lordatec.models.Units;
import com.lordatec.models.WorkoutDataPoint;
import com.miravio.R;
import com.miravio.data.model.WorkoutDataPointModel;
import com.miravio.util.ImageUtil;
import java.util.ArrayList;
import javax.inject.Inject;

public final class WorkoutStyle2Fragment extends Hilt_WorkoutStyle2Fragment<WorkoutStyleBinding> {

    @Inject
    public UnitFormatter dataUnitConverter;

    public WorkoutStyle2Fragment() {
    }

    /** The workout's name, icon and the figures its data points pick, as WorkoutStyle1Fragment shows them. */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        SportsModeResponse workout = args != null ? (SportsModeResponse) args.getParcelable("SELECTED_WORKOUT") : null;
        ArrayList<WorkoutDataPointModel> points = args != null ? args.getParcelableArrayList("DATA_POINT") : null;
        if (workout == null || points == null) {
            return;
        }
        WorkoutStyleBinding binding = (WorkoutStyleBinding) this.binding;
        binding.textView.setText(workout.getFormattedActivityName());
        binding.imageView.setImageResource(ImageUtil.getWorkoutIcon(workout.getType() != null ? workout.getType() : workout.getActivityType()));
        for (WorkoutDataPointModel point : points) {
            String title = point.getTitle();
            if (title.equalsIgnoreCase(WorkoutDataPoint.CALORIES.getType())) {
                fill(binding.rowThree, point, String.valueOf(workout.getCalories() != null ? workout.getCalories() : 0L), getString(R.string.text_kcal));
            } else if (title.equalsIgnoreCase(WorkoutDataPoint.DISTANCE.getType())) {
                String distance = dataUnitConverter.formatDistance(workout.getDistance() != null ? (int) workout.getDistance().longValue() : 0, Units.METRIC);
                fill(binding.rowFour, point, distance, getString(R.string.text_kms));
            } else if (title.equalsIgnoreCase(WorkoutDataPoint.STEPS.getType())) {
                fill(binding.rowFive, point, String.valueOf(workout.getSteps() != null ? workout.getSteps() : 0), "steps");
            } else if (title.equalsIgnoreCase(WorkoutDataPoint.AVERAGE_SPEED.getType())) {
                fill(binding.rowTwo, point, String.valueOf(workout.getSpeed() != null ? (int) workout.getSpeed().floatValue() : 0), "kmph");
            } else if (title.equalsIgnoreCase(WorkoutDataPoint.AVERAGE_HEART_RATE.getType())) {
                fill(binding.rowOne, point, String.valueOf(workout.getHeartRateAvg() != null ? workout.getHeartRateAvg() : 0), "bpm avg");
            } else if (title.equalsIgnoreCase(WorkoutDataPoint.DURATION.getType())) {
                fillDuration(binding.card, point, workout.getDuration() != null ? (int) workout.getDuration().longValue() : 0);
            }
        }
    }

    private static void fill(BaseTwoTextBinding row, WorkoutDataPointModel point, String value, String unit) {
        row.getRoot().setVisibility(point.isSelected() ? View.VISIBLE : View.GONE);
        row.textView1.setText(value);
        row.textView2.setText(unit);
    }

    /** Hours, minutes and seconds, each shown only when above zero, with WorkoutStyle1Fragment's units. */
    private static void fillDuration(BaseTextGridBinding card, WorkoutDataPointModel point, int seconds) {
        card.getRoot().setVisibility(point.isSelected() ? View.VISIBLE : View.GONE);
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        int rest = seconds % 60;
        card.firstLabel.setVisibility(hours > 0 ? View.VISIBLE : View.GONE);
        card.secondLabel.setVisibility(hours > 0 ? View.VISIBLE : View.GONE);
        card.firstLabel.setText(String.valueOf(hours));
        card.thirdLabel.setVisibility(minutes > 0 ? View.VISIBLE : View.GONE);
        card.fourthLabel.setVisibility(minutes > 0 ? View.VISIBLE : View.GONE);
        card.thirdLabel.setText(hours > 0 ? " " + minutes : String.valueOf(minutes));
        card.fourthLabel.setText(hours > 0 ? "mins" : "min");
        card.fifthLabel.setVisibility(rest > 0 ? View.VISIBLE : View.GONE);
        card.sixthLabel.setVisibility(rest > 0 ? View.VISIBLE : View.GONE);
        card.fifthLabel.setText(" " + rest);
        card.sixthLabel.setText(minutes > 0 ? "secs" : "sec");
    }

    /** Inflates fragment_workout_style2. */
    public static final class BindingInflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, WorkoutStyleBinding> {
        public static final BindingInflater INSTANCE = new BindingInflater();

        @Override
        public WorkoutStyleBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (WorkoutStyleBinding) ViewDataBinding.s(inflater, R.layout.fragment_workout_style2, parent, attach, null);
        }
    }

    public static final class Factory {
        /** The same bundle keys as WorkoutStyle1Fragment's. */
        public static WorkoutStyle2Fragment newInstance(SportsModeResponse selectedWorkout, ArrayList prepareDataPoint) {
            WorkoutStyle2Fragment fragment = new WorkoutStyle2Fragment();
            Bundle args = new Bundle();
            args.putParcelable("SELECTED_WORKOUT", selectedWorkout);
            args.putParcelableArrayList("DATA_POINT", prepareDataPoint);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
