/*
 * Shows calories, steps and distance as three text labels and three goal arcs drawn in the
 * binding's decoView, fed by the healthOverview LiveData of HealthDataViewModel. onViewCreated
 * adds one background series per arc, clears the cached series indexes, sets the view model's last
 * progress values to NaN, then asks the view model to load. Each emission seen in
 * observeHealthData rewrites the labels. For every arc whose progress differs from the stored
 * value, it adds that arc's progress series the first time and posts an event with the new value.
 * The series indexes live on the fragment and are reset whenever a view is created, while the last
 * progress values live on the view model.
 */
package com.miravio.ui.feeds.create.styles.health;

import kotlin.LazyKt;
import android.content.Context;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import app.bracelet.sync.AppLog;
import app.injection.SwitchedObserver;
import app.maputil.DurationFormatter;
import com.miravio.R;
import com.miravio.data.model.HealthOverviewData;
import app.databinding.DecoViewBinding;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import viewmodel.FragmentViewModelHelper;

public final class RingStyle2Fragment extends Hilt_RingStyle2Fragment<DecoViewBinding> {

    /**
     * Progress used for an arc whose goal progress is null. A progress of 0 still differs from the
     * NaN set in onViewCreated, so the arc is still drawn once.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Built once in the constructor and resolved on the first getViewModel call; ViewModelLazy
     * keeps the same instance after that.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Holds the index returned by decoView.b when the progress series was added, or -1 while none
     * has been added to the current view. Reusing the index keeps later updates on the same series
     * instead of adding another; the two fields below follow the same rule.
     */
    private int distanceSeriesIndex = -1;
    private int caloriesSeriesIndex = -1;
    private int stepsSeriesIndex = -1;


    /**
     * Chains FragmentProvider into an unsynchronized Lazy owner, so the fragment itself owns the
     * view model. That single lazy is shared by the store, extras and factory producers, so all
     * three resolve the same owner.
     */
    public RingStyle2Fragment() {
        super();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        final Lazy ownerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        this.viewModel$delegate = FragmentViewModelHelper.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HealthDataViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
    }

    /**
     * Reads through the lazy on every call. The last*Progress fields reached through it are kept
     * on the view model, not on the fragment.
     */
    public final HealthDataViewModel getViewModel() {
        return (HealthDataViewModel) this.viewModel$delegate.getValue();
    }


    @Override
    public final void observeHealthData() {
        LiveData healthData = getViewModel().healthOverview;
        final class HealthDataCallback extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                HealthOverviewData data = (HealthOverviewData) o;
                if (data != null) {
                    // viewBinding comes from the base class; checkNotNull throws if an emission
                    // arrives while no binding is set.
                    DecoViewBinding binding = (DecoViewBinding) RingStyle2Fragment.this.viewBinding;
                    Intrinsics.checkNotNull(binding);
                    // A missing count or a count of exactly 0 shows "--", and any other count shows
                    // as its number, e.g. 250 gives "250".
                    String caloriesValue = (data.getCalories() != null && data.getCalories().intValue() != 0) ? String.valueOf(data.getCalories()) : "--";
                    binding.labelOne.setText(caloriesValue);

                    String stepsValue = (data.getSteps() != null && data.getSteps().intValue() != 0) ? String.valueOf(data.getSteps()) : "--";
                    binding.labelTwo.setText(stepsValue);

                    Float distanceKm;
                    try {
                        // Text that does not parse counts as 0f, so "abc" shows "--" just like
                        // "0.0". A parseable value shows as the original string, e.g. "3.50" stays
                        // "3.50". A missing distance shows "--" too.
                        distanceKm = data.getDistance() != null ? Float.parseFloat(data.getDistance()) : 0f;
                    } catch (Exception e) {
                        distanceKm = 0f;
                    }
                    // areEqual compares the boxed parsed value with 0f numerically, so 0.0, -0.0
                    // and unparseable text all end up as "--".
                    String distanceDisplay = !Intrinsics.areEqual(distanceKm, 0.0F) ? String.valueOf(data.getDistance()) : "--";
                    binding.labelThree.setText(distanceDisplay);

                    // Each progress arc is only redrawn when its value changed since the last update
                    Float distanceGoal = data.getDistanceGoalProgress();
                    float distanceGoalValue = distanceGoal != null ? distanceGoal : DEFAULT_VALUE;
                    // After onViewCreated the stored value is NaN, and NaN != x holds for every
                    // float, so the first emission always draws. After that, 0.4 followed by 0.4
                    // skips the arc, while 0.4 followed by 0.55 posts a new event.
                    if (getViewModel().lastDistanceProgress != distanceGoalValue) {
                        getViewModel().lastDistanceProgress = distanceGoalValue;
                        AppLog.logDebug("update_distance_value " + distanceGoalValue);
                        Context context = requireActivity();
                        Intrinsics.checkNotNullExpressionValue(context, "requireActivity()");
                        // getColor with a null theme reads the plain color resource. The builder
                        // uses the same 25f and 12f values as the distance background built in
                        // onViewCreated.
                        pi.m_2.a_2 seriesBuilder = new pi.m_2.a_2(context.getResources().getColor(R.color.distance_arc, null));
                        seriesBuilder.m = new PointF(25f, 25f);
                        seriesBuilder.l = true;
                        seriesBuilder.a(0f);
                        seriesBuilder.c = 12f;
                        // Adds the progress series only when no index is cached for this view, and
                        // stores the returned index. Later changes reuse it, so decoView gains one
                        // progress series per arc rather than one per update.
                        int progressSeriesIndex = distanceSeriesIndex >= 0 ? distanceSeriesIndex : (distanceSeriesIndex = binding.decoView.b(new pi.m_2(seriesBuilder)));
                        qi.a_2.a_3 eventBuilder = new qi.a_2.a_3(distanceGoalValue);
                        // The event targets the cached series index and uses the same 1000L
                        // setting as the other two arcs.
                        eventBuilder.c = progressSeriesIndex;
                        eventBuilder.b = 1000L;
                        binding.decoView.a(new qi.a_2(eventBuilder));
                    }


                    Float caloriesGoal = data.getCaloriesGoalProgress();
                    float caloriesGoalValue = caloriesGoal != null ? caloriesGoal : DEFAULT_VALUE;
                    if (getViewModel().lastCaloriesProgress != caloriesGoalValue) {
                        getViewModel().lastCaloriesProgress = caloriesGoalValue;
                        Context context2 = requireActivity();
                        Intrinsics.checkNotNullExpressionValue(context2, "requireActivity()");
                        pi.m_2.a_2 seriesBuilder2 = new pi.m_2.a_2(context2.getResources().getColor(R.color.calories_arc, null));
                        seriesBuilder2.m = new PointF(50f, 50f);
                        seriesBuilder2.l = true;
                        seriesBuilder2.a(0f);
                        seriesBuilder2.c = 12f;
                        // Follows the same add-once-and-cache rule as distance, with the 50f
                        // values that match the calories background.
                        int progressSeriesIndex2 = caloriesSeriesIndex >= 0 ? caloriesSeriesIndex : (caloriesSeriesIndex = binding.decoView.b(new pi.m_2(seriesBuilder2)));
                        qi.a_2.a_3 eventBuilder2 = new qi.a_2.a_3(caloriesGoalValue);
                        eventBuilder2.c = progressSeriesIndex2;
                        eventBuilder2.b = 1000L;
                        binding.decoView.a(new qi.a_2(eventBuilder2));
                    }


                    Float stepsGoal = data.getStepsGoalProgress();
                    float stepsGoalValue = stepsGoal != null ? stepsGoal : DEFAULT_VALUE;
                    if (getViewModel().lastStepsProgress != stepsGoalValue) {
                        getViewModel().lastStepsProgress = stepsGoalValue;
                        Context context3 = requireActivity();
                        Intrinsics.checkNotNullExpressionValue(context3, "requireActivity()");
                        pi.m_2.a_2 seriesBuilder3 = new pi.m_2.a_2(context3.getResources().getColor(R.color.steps_arc, null));
                        // Unlike the other two builders, this one sets no m point. This matches
                        // the steps background, which is built by createBackgroundSeries without a
                        // 25f or 50f argument.
                        seriesBuilder3.l = true;
                        seriesBuilder3.a(0f);
                        seriesBuilder3.c = 12f;
                        int progressSeriesIndex3 = stepsSeriesIndex >= 0 ? stepsSeriesIndex : (stepsSeriesIndex = binding.decoView.b(new pi.m_2(seriesBuilder3)));
                        qi.a_2.a_3 eventBuilder3 = new qi.a_2.a_3(stepsGoalValue);
                        eventBuilder3.c = progressSeriesIndex3;
                        eventBuilder3.b = 1000L;
                        binding.decoView.a(new qi.a_2(eventBuilder3));
                    }
                }
                return Unit.INSTANCE;
            }

            public HealthDataCallback() {
                super(1);
            }
        }
        HealthDataCallback callback = new HealthDataCallback();
        // Observes with the fragment as lifecycle owner, so LiveData delivers only while the
        // fragment is at least started. The callback is passed to SwitchedObserver together with
        // 24.
        healthData.observe(this, new SwitchedObserver(24, callback));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        DecoViewBinding binding = (DecoViewBinding) this.viewBinding;
        Intrinsics.checkNotNull(binding);
        FragmentActivity trackActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(trackActivity, "requireActivity()");
        // Background series are added before any progress series, each with 100f and its arc's
        // background color. The 25f and 50f here match the values given to the distance and
        // calories progress builders.
        pi.m_2 distanceBg = DurationFormatter.createArcSeries(trackActivity, 100f, R.color.distance_arc_bg, 25f, 12f);
        binding.decoView.b(distanceBg);

        FragmentActivity caloriesActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(caloriesActivity, "requireActivity()");
        pi.m_2 caloriesBg = DurationFormatter.createArcSeries(caloriesActivity, 100f, R.color.calories_arc_bg, 50f, 12f);
        binding.decoView.b(caloriesBg);

        FragmentActivity stepsActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(stepsActivity, "requireActivity()");
        pi.m_2 stepsBg = DurationFormatter.createBackgroundSeries(stepsActivity, 100f, R.color.steps_arc_bg, 12f);
        binding.decoView.b(stepsBg);

        // A new view has no progress arcs yet, so every progress value must be drawn again.
        distanceSeriesIndex = -1;
        caloriesSeriesIndex = -1;
        stepsSeriesIndex = -1;
        // NaN is used instead of 0 because a real progress of 0, including a null goal mapped to
        // DEFAULT_VALUE, would otherwise match and leave that arc undrawn on the new view.
        getViewModel().lastDistanceProgress = Float.NaN;
        getViewModel().lastCaloriesProgress = Float.NaN;
        getViewModel().lastStepsProgress = Float.NaN;

        // Loading starts only after the backgrounds and resets are in place, so any emission it
        // causes finds the indexes at -1 and draws every arc.
        getViewModel().loadHealthOverview();
    }

    /**
     * Left empty; this fragment reacts only to the observed health data.
     */
    @Override
    public final void setupListeners() {}
}
