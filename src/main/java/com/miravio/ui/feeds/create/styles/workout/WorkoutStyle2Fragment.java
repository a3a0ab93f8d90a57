package com.miravio.ui.feeds.create.styles.workout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.databinding.WorkoutStyleBinding;
import com.lordatec.models.SportsModeResponse;
import com.miravio.R;
import java.util.ArrayList;

public final class WorkoutStyle2Fragment extends Hilt_WorkoutStyle2Fragment<WorkoutStyleBinding> {

    public WorkoutStyle2Fragment() {
    }

    /** Inflates fragment_workout_style2. */
    public static final class BindingInflater implements functions.Function3<LayoutInflater, ViewGroup, Boolean, WorkoutStyleBinding> {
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
