/*
 * Shows a health overview as three arc rings in a DecoView, with calories, steps and distance also
 * shown as text. The constructor sets up a HealthDataViewModel that is resolved lazily and scoped
 * to this fragment. onViewCreated adds three background tracks, resets the progress series indices
 * to -1 and asks the view model to load data, and observeViewModel subscribes to its
 * healthOverview LiveData. Each emission updates the labels, adds a progress series for a ring the
 * first time it is needed and sends it an event with the new progress. The last drawn progress
 * values live in the view model, while the series indices belong to the current view.
 */
package com.miravio.ui.feeds.create.styles.health;

import viewmodels.FragmentViewModelHelper;

import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.ProgressDecoBinding;
import app.maputil.DurationFormatter;
import app.bracelet.sync.AppLog;
import app.devicepairing.LambdaObserver;

import com.hookedonplay.decoviewlib.DecoView;
import com.miravio.R;
import com.miravio.data.model.HealthOverviewData;

import kotlin.LazyKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import f40.k_2;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import t30.o;

public final class RingStyle3Fragment extends Hilt_RingStyle3Fragment<ProgressDecoBinding> {

    public static final int DEFAULT_STATE = 0;

    /**
     * This is resolved on the first getHealthViewModel call, and it holds the last drawn progress
     * values that the observer compares against.
     */
    public final ViewModelLazy healthViewModel;

    /**
     * Each index is the value that decoView.b returned for that ring's progress series, and -1
     * means the current DecoView has no such series yet.
     */
    private int distanceSeriesIndex = -1;
    private int caloriesSeriesIndex = -1;
    private int stepsSeriesIndex = -1;

    public RingStyle3Fragment() {
        super();
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        // The NONE mode adds no synchronization, so the owner must only be read from one thread.
        Lazy owner = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(ownerProvider));
        // The store, the creation extras and the factory are all taken from the same lazily found
        // owner, which is this fragment.
        healthViewModel = FragmentViewModelHelper.viewModelLazy(this, Reflection.getOrCreateKotlinClass(HealthDataViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(owner), new ViewModelFactoryProvider(this, owner));
    }

    @Override
    public final void observeViewModel() {
        LiveData healthOverview = getHealthViewModel().healthOverview;
        class HealthOverviewObserver extends k_2 implements Function1 {
            public HealthOverviewObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object data) {
                HealthOverviewData healthOverviewData = (HealthOverviewData) data;
                // A null emission leaves every label and ring as it is.
                if (healthOverviewData != null) {
                    int defaultState = RingStyle3Fragment.DEFAULT_STATE;
                    RingStyle3Fragment fragment = RingStyle3Fragment.this;
                    x3.a_2 viewBinding = fragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    ProgressDecoBinding ringBinding = (ProgressDecoBinding) viewBinding;
                    Integer calories = healthOverviewData.getCalories();
                    String placeholder = "--";
                    // A missing value or an exact zero is replaced by "--". For example, 0 shows
                    // "--" and 250 shows "250".
                    String caloriesText = calories != null && calories.intValue() != 0 ? String.valueOf(healthOverviewData.getCalories()) : "--";
                    ringBinding.titleText.setText(caloriesText);
                    Integer steps = healthOverviewData.getSteps();
                    // Steps follow the calories rule, so null or 0 shows "--".
                    String stepsText = steps != null && steps.intValue() != 0 ? String.valueOf(healthOverviewData.getSteps()) : "--";
                    ringBinding.valueText.setText(stepsText);
                    Float distanceValue;
                    // A distance string that fails to parse, or a null one, becomes 0.0.
                    try {
                        String distance = healthOverviewData.getDistance();
                        distanceValue = distance != null ? Float.valueOf(Float.parseFloat(distance)) : Float.valueOf(0.0F);
                    } catch (Exception e) {
                        distanceValue = 0.0F;
                    }
                    // When the check passes, the label shows the raw distance string rather than
                    // the parsed float, and otherwise it shows the "--" placeholder.
                    String distanceText = !f40.Intrinsics.areEqual(distanceValue) ? String.valueOf(healthOverviewData.getDistance()) : placeholder;
                    ringBinding.subtitleText.setText(distanceText);

                    // Each ring is only redrawn when its progress differs from the last drawn value
                    // or the current view has no progress arc for it yet.
                    Float distanceGoalProgress = healthOverviewData.getDistanceGoalProgress();
                    float distanceProgress;
                    // A null goal progress counts as 0, so the ring is drawn empty instead of
                    // being skipped.
                    if (distanceGoalProgress != null) {
                        distanceProgress = distanceGoalProgress;
                    } else {
                        distanceProgress = 0.0F;
                    }
                    DecoView decoView = ringBinding.decoView;
                    // The index check forces a redraw after the view is recreated, even if the
                    // value is unchanged. For example, if lastDistanceProgress is 0.5 and a new
                    // view receives 0.5 while the index is -1, the arc is added again.
                    if (fragment.distanceSeriesIndex == -1 || fragment.getHealthViewModel().lastDistanceProgress != distanceProgress) {
                        // The value is stored before drawing, so a later emission with the same
                        // progress is skipped.
                        fragment.getHealthViewModel().lastDistanceProgress = distanceProgress;
                        AppLog.logDebug("update_distance_value " + distanceProgress);
                        Context context = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(context, "requireActivity()");
                        pi.m_2.a_2 seriesBuilder = new pi.m_2.a_2(context.getResources()
                                .getColor(R.color.distance_arc, null));
                        // These use the same 40 and 16 values that were passed for the distance
                        // background in onViewCreated.
                        seriesBuilder.m = new PointF(40.0F, 40.0F);
                        seriesBuilder.l = true;
                        seriesBuilder.a(0.0F);
                        seriesBuilder.c = 16.0F;
                        if (fragment.distanceSeriesIndex == -1) {
                            // The series is added only once per view, and later updates reuse the
                            // stored index and send only new events.
                            fragment.distanceSeriesIndex = decoView.b(new pi.m_2(seriesBuilder));
                        }
                        int seriesIndex = fragment.distanceSeriesIndex;
                        qi.a_2.a_3 eventBuilder = new qi.a_2.a_3(distanceProgress);
                        eventBuilder.c = seriesIndex;
                        eventBuilder.b = 1000L;
                        // The event carries the new progress and is aimed at this ring's series
                        // index.
                        decoView.a(new qi.a_2(eventBuilder));
                    }

                    Float caloriesGoalProgress = healthOverviewData.getCaloriesGoalProgress();
                    float caloriesProgress;
                    if (caloriesGoalProgress != null) {
                        caloriesProgress = caloriesGoalProgress;
                    } else {
                        caloriesProgress = 0.0F;
                    }
                    if (fragment.caloriesSeriesIndex == -1 || fragment.getHealthViewModel().lastCaloriesProgress != caloriesProgress) {
                        fragment.getHealthViewModel().lastCaloriesProgress = caloriesProgress;
                        Context context = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(context, "requireActivity()");
                        pi.m_2.a_2 seriesBuilder = new pi.m_2.a_2(context.getResources()
                                .getColor(R.color.calories_arc, null));
                        // The calories ring uses 80 and 16, the same values as its background
                        // track.
                        seriesBuilder.m = new PointF(80.0F, 80.0F);
                        seriesBuilder.l = true;
                        seriesBuilder.a(0.0F);
                        seriesBuilder.c = 16.0F;
                        if (fragment.caloriesSeriesIndex == -1) {
                            fragment.caloriesSeriesIndex = decoView.b(new pi.m_2(seriesBuilder));
                        }
                        int seriesIndex = fragment.caloriesSeriesIndex;
                        qi.a_2.a_3 eventBuilder = new qi.a_2.a_3(caloriesProgress);
                        eventBuilder.c = seriesIndex;
                        eventBuilder.b = 1000L;
                        decoView.a(new qi.a_2(eventBuilder));
                    }

                    Float stepsGoalProgress = healthOverviewData.getStepsGoalProgress();
                    float stepsProgress;
                    if (stepsGoalProgress != null) {
                        stepsProgress = stepsGoalProgress;
                    } else {
                        stepsProgress = 0.0F;
                    }
                    if (fragment.stepsSeriesIndex == -1 || fragment.getHealthViewModel().lastStepsProgress != stepsProgress) {
                        fragment.getHealthViewModel().lastStepsProgress = stepsProgress;
                        Context context = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(context, "requireActivity()");
                        pi.m_2.a_2 seriesBuilder = new pi.m_2.a_2(context.getResources()
                                .getColor(R.color.steps_arc, null));
                        // The steps series sets no PointF and uses 12 instead of 16, and its
                        // background is built with createCenterArcSeries.
                        seriesBuilder.l = true;
                        seriesBuilder.a(0.0F);
                        seriesBuilder.c = 12.0F;
                        if (fragment.stepsSeriesIndex == -1) {
                            fragment.stepsSeriesIndex = decoView.b(new pi.m_2(seriesBuilder));
                        }
                        int seriesIndex = fragment.stepsSeriesIndex;
                        qi.a_2.a_3 eventBuilder = new qi.a_2.a_3(stepsProgress);
                        eventBuilder.c = seriesIndex;
                        eventBuilder.b = 1000L;
                        decoView.a(new qi.a_2(eventBuilder));
                    }
                }

                return o.a;
            }
        }
        HealthOverviewObserver observer = new HealthOverviewObserver();
        // Observation is bound to this fragment's lifecycle, and the LiveData is read once before
        // the observer is attached.
        healthOverview.observe(this, new LambdaObserver(23, observer));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        x3.a_2 viewBinding = this.binding;
        // This throws if the binding is not set by the time onViewCreated runs.
        Intrinsics.checkNotNull(viewBinding);
        ProgressDecoBinding ringBinding = (ProgressDecoBinding) viewBinding;
        FragmentActivity distanceActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(distanceActivity, "requireActivity()");
        // The background tracks are added first at 100, before any progress series, so each
        // progress series gets its index after them.
        pi.m_2 distanceBackground = DurationFormatter.createArcSeries(distanceActivity, 100.0F, R.color.distance_arc_bg, 40.0F, 16.0F);
        ringBinding.decoView.b(distanceBackground);
        FragmentActivity caloriesActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(caloriesActivity, "requireActivity()");
        pi.m_2 caloriesBackground = DurationFormatter.createArcSeries(caloriesActivity, 100.0F, R.color.calories_arc_bg, 80.0F, 16.0F);
        DecoView decoView = ringBinding.decoView;
        decoView.b(caloriesBackground);
        FragmentActivity stepsActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(stepsActivity, "requireActivity()");
        decoView.b(DurationFormatter.createCenterArcSeries(stepsActivity, 100.0F, R.color.steps_arc_bg, 16.0F));
        // A new view has no progress arcs yet.
        distanceSeriesIndex = -1;
        caloriesSeriesIndex = -1;
        stepsSeriesIndex = -1;
        // Loading is requested last, so data arriving afterwards finds the background tracks in
        // place and the indices reset.
        getHealthViewModel().loadHealthOverview();
    }

    @Override
    public final void onBindingReady() {
    }

    public final HealthDataViewModel getHealthViewModel() {
        // The first call creates or fetches the view model, and later calls return the same
        // instance.
        return (HealthDataViewModel) this.healthViewModel.getValue();
    }

}
