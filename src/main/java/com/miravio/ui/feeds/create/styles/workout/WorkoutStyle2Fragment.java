package com.miravio.ui.feeds.create.styles.workout;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;
import app.databinding.WorkoutStyleBinding;
import com.miravio.R;

public final class WorkoutStyle2Fragment extends Hilt_WorkoutStyle2Fragment<WorkoutStyleBinding> {

    public WorkoutStyle2Fragment() {
        super((LayoutInflater inflater, ViewGroup parent, Boolean attach) ->
                (WorkoutStyleBinding) ViewDataBinding.s(inflater, R.layout.fragment_workout_style2, parent, attach, null));
    }
}
