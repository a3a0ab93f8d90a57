package com.miravio.ui.feeds.create.styles.workout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.databinding.WorkoutSummaryBindingImpl;
import com.lordatec.models.SportsModeResponse;
import com.miravio.R;

public final class WorkoutCyclingStyle1Fragment extends Hilt_WorkoutCyclingStyle1Fragment<WorkoutSummaryBindingImpl> {

    public WorkoutCyclingStyle1Fragment() {
    }

    /** Inflates fragment_workout_cycling_style1. */
    public static final class BindingInflater implements kotlin.jvm.functions.Function3<LayoutInflater, ViewGroup, Boolean, WorkoutSummaryBindingImpl> {
        public static final BindingInflater INSTANCE = new BindingInflater();

        @Override
        public WorkoutSummaryBindingImpl invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
            return (WorkoutSummaryBindingImpl) ViewDataBinding.s(inflater, R.layout.fragment_workout_cycling_style1, parent, attach, null);
        }
    }

    public static final class Factory {
        /** The same bundle key as WorkoutStyle1Fragment's; a cycling post shows no data points. */
        public static WorkoutCyclingStyle1Fragment newInstance(SportsModeResponse selectedWorkout) {
            WorkoutCyclingStyle1Fragment fragment = new WorkoutCyclingStyle1Fragment();
            Bundle args = new Bundle();
            args.putParcelable("SELECTED_WORKOUT", selectedWorkout);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
