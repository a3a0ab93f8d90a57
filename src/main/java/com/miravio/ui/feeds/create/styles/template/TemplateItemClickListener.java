/*
 * Rebuilds the template preview when a workout data point is clicked, reusing the last chosen
 * layout.
 */
package com.miravio.ui.feeds.create.styles.template;

import com.miravio.data.model.WorkoutDataPointModel;
import com.miravio.ui.common.BaseFragment;

import feed.workout.WorkoutTypeAdapter;

public final class TemplateItemClickListener implements WorkoutTypeAdapter.DataPointSelectListener {
    public final TordeTraTemplateFragment fragment;

    public TemplateItemClickListener(TordeTraTemplateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDataPointClicked(WorkoutDataPointModel dataPoint) {
        int defaultPosition = TordeTraTemplateFragment.DEFAULT_INDEX;
        // Uses lastLayout and the adapter's full current item list rather than the single clicked
        // point; a null result adds nothing.
        BaseFragment streakFragment = fragment.getViewModel().createStyleFragment(fragment.getViewModel().lastLayout,
                fragment.getViewModel().selectedContent, ((WorkoutTypeAdapter) fragment.dataPointAdapter.getValue()).items);
        if (streakFragment != null) {
            fragment.addFragment(streakFragment);
        }
    }
}
