package com.miravio.ui.feeds.create.styles.workout;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.databinding.WorkoutStyleBinding;
import com.miravio.R;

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
}
