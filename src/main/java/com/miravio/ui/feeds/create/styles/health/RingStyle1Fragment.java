package com.miravio.ui.feeds.create.styles.health;

import android.os.Bundle;
import android.view.View;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.DashboardStatsBinding;
import app.injection.FragmentTagObserverC;
import app.maputil.DurationFormatter;
import com.hookedonplay.decoviewlib.DecoView;
import com.miravio.R;
import com.miravio.data.model.HealthOverviewData;
import kotlin.Unit;

/**
 * Layout 1 of the shared rings: the day's calories, distance and steps, each against its goal, and their three arcs
 * on one DecoView, filled as Layouts 2 and 3 fill theirs (backgrounds first, a progress arc when a progress changes).
 */
public final class RingStyle1Fragment extends Hilt_RingStyle1Fragment<DashboardStatsBinding> {
    public static final int DEFAULT_POSITION = 0;
    private int distanceSeriesIndex = -1;
    private int caloriesSeriesIndex = -1;
    private int stepsSeriesIndex = -1;

    public RingStyle1Fragment() {
    }

    public final HealthDataViewModel getViewModel() {
        return new ViewModelProvider(this).get(HealthDataViewModel.class);
    }

    @Override
    public final void observeHealthData() {
        getViewModel().healthOverview.observe(this, new FragmentTagObserverC(21, data -> {
            showHealthOverview((HealthOverviewData) data);
            return Unit.INSTANCE;
        }));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DecoView decoView = binding.progressView;
        decoView.b(DurationFormatter.createArcSeries(requireActivity(), 100f, R.color.distance_arc_bg, 25f, 12f));
        decoView.b(DurationFormatter.createArcSeries(requireActivity(), 100f, R.color.calories_arc_bg, 50f, 12f));
        decoView.b(DurationFormatter.createBackgroundSeries(requireActivity(), 100f, R.color.steps_arc_bg, 12f));
        // A new view has no progress arcs yet, so every progress value must be drawn again.
        distanceSeriesIndex = -1;
        caloriesSeriesIndex = -1;
        stepsSeriesIndex = -1;
        getViewModel().lastDistanceProgress = Float.NaN;
        getViewModel().lastCaloriesProgress = Float.NaN;
        getViewModel().lastStepsProgress = Float.NaN;
        getViewModel().loadHealthOverview();
    }

    /** A count of 0 shows "--", as Layouts 2 and 3 show it; a goal follows its value as "/goal", as the summary shows it. */
    private void showHealthOverview(HealthOverviewData data) {
        if (data == null || binding == null) {
            return;
        }
        DashboardStatsBinding b = binding;
        b.labelStart.setText(data.getCalories() != null && data.getCalories() != 0 ? String.valueOf(data.getCalories()) : "--");
        b.labelEnd.setText("/" + data.getCaloriesGoal());
        float distance;
        try {
            distance = data.getDistance() != null ? Float.parseFloat(data.getDistance()) : 0f;
        } catch (Exception e) {
            distance = 0f;
        }
        b.labelCenter.setText(distance != 0f ? String.valueOf(data.getDistance()) : "--");
        b.valueOne.setText("/" + data.getDistanceGoal());
        b.valueTwo.setText(data.getSteps() != null && data.getSteps() != 0 ? String.valueOf(data.getSteps()) : "--");
        b.valueThree.setText("/" + data.getStepsGoal());
        HealthDataViewModel viewModel = getViewModel();
        float progress = data.getDistanceGoalProgress() != null ? data.getDistanceGoalProgress() : 0f;
        if (viewModel.lastDistanceProgress != progress) {
            viewModel.lastDistanceProgress = progress;
            distanceSeriesIndex = showRing(distanceSeriesIndex, DurationFormatter.createArcSeries(requireActivity(), 0f, R.color.distance_arc, 25f, 12f), progress);
        }
        progress = data.getCaloriesGoalProgress() != null ? data.getCaloriesGoalProgress() : 0f;
        if (viewModel.lastCaloriesProgress != progress) {
            viewModel.lastCaloriesProgress = progress;
            caloriesSeriesIndex = showRing(caloriesSeriesIndex, DurationFormatter.createArcSeries(requireActivity(), 0f, R.color.calories_arc, 50f, 12f), progress);
        }
        progress = data.getStepsGoalProgress() != null ? data.getStepsGoalProgress() : 0f;
        if (viewModel.lastStepsProgress != progress) {
            viewModel.lastStepsProgress = progress;
            stepsSeriesIndex = showRing(stepsSeriesIndex, DurationFormatter.createBackgroundSeries(requireActivity(), 0f, R.color.steps_arc, 12f), progress);
        }
    }

    /** Moves the ring's progress arc, added on its first draw on this view; returns its index. */
    private int showRing(int index, pi.m_2 series, float progress) {
        qi.a_2.a_3 event = new qi.a_2.a_3(progress);
        event.c = index >= 0 ? index : binding.progressView.b(series);
        event.b = 1000L;
        binding.progressView.a(new qi.a_2(event));
        return event.c;
    }
}
