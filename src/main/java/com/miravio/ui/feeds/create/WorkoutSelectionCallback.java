package com.miravio.ui.feeds.create;

import com.miravio.data.model.WorkoutDataPointModel;

import feed.workout.WorkoutTypeAdapter;

public final class WorkoutSelectionCallback implements WorkoutTypeAdapter.DataPointSelectListener {
    public final CreatePostFragment fragment;

    public WorkoutSelectionCallback(CreatePostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDataPointClicked(WorkoutDataPointModel dataPoint) {
        // The title is inserted without a separator. For example, title "Run" gives
        // "Tordetra_workoutRun_select_click", or "_deselect_click" when the point is not
        // selected.
        if (dataPoint.isSelected()) {
            int i = CreatePostFragment.TAG;
            this.fragment.getViewModel().analytics.trackEvent(
                    "Tordetra_workout" + dataPoint.getTitle() + "_select_click"
            );
        } else {
            int i = CreatePostFragment.TAG;
            this.fragment.getViewModel().analytics.trackEvent(
                    "Tordetra_workout" + dataPoint.getTitle() + "_deselect_click"
            );
        }
    }
}
