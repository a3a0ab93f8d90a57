/*
 * Shows a friend's steps, distance and calories history as three cards in a RecyclerView. Two view
 * models are obtained lazily: a shared one whose stepsHistory LiveData drives the screen and whose
 * activityMessage supplies card text, and a StepsGraphViewModel that turns the raw daily entries
 * into weekly graph data. observeActivities subscribes to stepsHistory, and every emission
 * rebuilds all cards in onStepsHistoryChanged and installs a fresh ProfileActivityAdapter. This
 * replaces the empty adapter set in onViewCreated.
 */
package com.miravio.ui.friends.profile.activity;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.d_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miravio.data.model.ProfileActivitiesData;
import com.miravio.data.remote.response.history.ActivityMessage;
import com.miravio.data.remote.response.history.StepsHistoryData;
import com.miravio.data.remote.response.history.StepsHistoryResponse;
import app.databinding.ActivityListBindingImpl;
import com.miravio.ui.dashboard.graphs.steps.GraphInterval;
import com.miravio.ui.dashboard.graphs.steps.HealthOverViewHistoryType;
import com.miravio.ui.dashboard.graphs.steps.StepsGraphViewModel;
import com.miravio.ui.friends.profile.FriendProfileSharedViewModel;
import com.lordatec.models.Units;

import kotlin.LazyKt;

import app.bracelet.sync.DateUtils;

import app.maputil.DurationFormatter;

import app.profile.ui.ProfileActivityAdapter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.maputil.DimenUtils;

import app.injection.FragmentLiveDataObserver;

import t30.l_2;

import app.util.AppUtils;

import viewmodel.FragmentViewModelHelper;

public final class FriendActivityFragment extends Hilt_FriendActivityFragment<ActivityListBindingImpl> {
    /**
     * Graph view model whose store, extras and factory come from the Owner* getters built in the
     * constructor around a lazy that yields this fragment; ViewModelLazy creates or fetches it on
     * the first getValue call and reuses it afterwards.
     */
    public final ViewModelLazy stepsGraphViewModel$delegate;
    /**
     * Shared view model wired to the three Activity* getters; as a field initializer this lazy is
     * set up before the constructor body runs, but the view model itself is only obtained on the
     * first getValue.
     */
    public final ViewModelLazy sharedViewModel$delegate = FragmentViewModelHelper.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FriendProfileSharedViewModel.class), new ActivityViewModelStoreGetter(this), new ActivityCreationExtrasGetter(this), new ActivityViewModelFactoryGetter(this));
    public static final int defaultIndex = 0;

    /**
     * Rebuilds the list for one stepsHistory emission and returns Unit so it can serve as the
     * observer's Function1 result. A null response installs an adapter with no items, so any
     * earlier cards disappear; otherwise exactly three items are built, in the order Steps,
     * Distance, Calories. The binding must be non-null whenever an emission arrives, or
     * checkNotNull throws.
     */
    private static Unit onStepsHistoryChanged(FriendActivityFragment friendActivityFragment, StepsHistoryResponse stepsHistoryResponse) {
        if (stepsHistoryResponse == null) {
            ActivityListBindingImpl activityBinding = (ActivityListBindingImpl) friendActivityFragment.binding;
            Intrinsics.checkNotNull(activityBinding);
            ProfileActivityAdapter profileActivityAdapter = new ProfileActivityAdapter();
            ArrayList profileActivityItem = new ArrayList();
            // Clearing and adding an empty list leaves the fresh adapter empty; setAdapter then
            // replaces whatever adapter the RecyclerView was showing.
            profileActivityAdapter.items.clear();
            profileActivityAdapter.items.addAll(profileActivityItem);
            profileActivityAdapter.notifyDataSetChanged();
            activityBinding.recyclerView.setAdapter(profileActivityAdapter);
        } else {
            ActivityListBindingImpl activityBinding2 = (ActivityListBindingImpl) friendActivityFragment.binding;
            Intrinsics.checkNotNull(activityBinding2);
            ProfileActivityAdapter profileActivityAdapter2 = new ProfileActivityAdapter();
            int index = defaultIndex;
            l_2 graphData = null;
            // This list decides whether graph data is requested at all: when it is null, every
            // card's graph value is null.
            ArrayList<StepsHistoryData> step_activities = stepsHistoryResponse.getStep_activities();
            ArrayList profileActivityItems = new ArrayList();
            String userName = stepsHistoryResponse.getUserName();
            // namePrefix stays empty for a null or empty user name, so the titles carry no owner;
            // otherwise it is derived from the name and "'s ".
            String namePrefix = "";
            if (userName != null && userName.length() != 0) {
                namePrefix = d_2.e(stepsHistoryResponse.getUserName(), "'s ");
            }

            // One label is added per history entry whose date is non-null, and the same list
            // object is handed to all three cards. Entries with a null date are skipped, so three
            // entries whose middle date is null give two labels; the label list can therefore be
            // shorter than the list the graph data is built from.
            ArrayList<String> dayLabels;
            ArrayList<StepsHistoryData> step_activities2 = stepsHistoryResponse.getStep_activities();
            if (step_activities2 != null) {
                dayLabels = new ArrayList<>();
                for (StepsHistoryData stepsHistoryData : step_activities2) {
                    if (stepsHistoryData.getDate() != null) {
                        Locale locale = DateUtils.locale;
                        String date = stepsHistoryData.getDate();
                        String dayLabel;
                        // Short weekday name of a yyyy-MM-dd date, empty when it can't be parsed
                        try {
                            if (date != null && date.length() != 0) {
                                Locale dateLocale = DateUtils.locale;
                                // Both formatters are created per entry with DateUtils.locale, so
                                // no SimpleDateFormat instance is shared between entries or calls.
                                DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", dateLocale);
                                DateFormat outputFormat = new SimpleDateFormat("EEE", dateLocale);
                                // A null parse result or any exception from parse, for example a
                                // ParseException for text not in yyyy-MM-dd form, yields an empty
                                // label instead of aborting the whole rebuild.
                                Date parsedDate = inputFormat.parse(date);
                                if (parsedDate != null) {
                                    dayLabel = outputFormat.format(parsedDate);
                                    Intrinsics.checkNotNullExpressionValue(dayLabel, "{\n            if (dateIn\u2026ut.format(date)\n        }");
                                } else {
                                    dayLabel = "";
                                }
                            } else {
                                dayLabel = "";
                            }
                        } catch (Exception e) {
                            dayLabel = "";
                        }
                        dayLabels.add(dayLabel);
                    }
                }
            } else {
                dayLabels = new ArrayList<>();
            }
            // A missing total, max or avg object, or a missing field inside it, becomes 0.0 before
            // formatting, so a sparse response still yields a full card; all three values use
            // metric units.
            String stepsTotal = DurationFormatter.format("steps", stepsHistoryResponse.getTotal() != null && stepsHistoryResponse.getTotal().getSteps() != null ? stepsHistoryResponse.getTotal().getSteps().doubleValue() : 0.0, Units.METRIC);
            String stepsMax = DurationFormatter.format("steps", stepsHistoryResponse.getMax() == null || stepsHistoryResponse.getMax().getMaxSteps() == null ? 0.0d : stepsHistoryResponse.getMax().getMaxSteps().doubleValue(), Units.METRIC);
            String stepsAvg = DurationFormatter.format("steps", stepsHistoryResponse.getAvg() == null || stepsHistoryResponse.getAvg().getSteps() == null ? 0.0d : stepsHistoryResponse.getAvg().getSteps().doubleValue(), Units.METRIC);
            HealthOverViewHistoryType stepsType = HealthOverViewHistoryType.Steps;
            // activityMessage is read from the shared view model at rebuild time; when it is null
            // the card's text is null.
            ActivityMessage stepsMessage = ((FriendProfileSharedViewModel) friendActivityFragment.sharedViewModel$delegate.getValue()).activityMessage;
            String stepsText = stepsMessage != null ? stepsMessage.getSteps() : null;
            // The title is built from namePrefix and the metric label, so with an empty prefix it
            // carries no user name.
            String stepsTitle = d_2.e(namePrefix, "Max Step Count");
            // The max date falls back to an empty string when the max object or its date is
            // missing.
            String stepsMaxDate = "";
            if (stepsHistoryResponse.getMax() != null && stepsHistoryResponse.getMax().getMaxStepsDate() != null) {
                stepsMaxDate = stepsHistoryResponse.getMax().getMaxStepsDate();
            }
            // Graph data for each card comes from StepsGraphViewModel with a weekly interval and
            // the card's own history type, all from the same step_activities list.
            profileActivityItems.add(new ProfileActivitiesData("Steps", stepsTotal, stepsMax, stepsAvg, stepsType, stepsText, stepsTitle, stepsMaxDate, step_activities != null ? ((StepsGraphViewModel) friendActivityFragment.stepsGraphViewModel$delegate.getValue()).getGraphData(step_activities, GraphInterval.WEEK, stepsType) : null, dayLabels));
            // Distance goes another way than steps and calories: each value, 0 when missing, is
            // rounded to an int with DimenUtils.roundToInt, converted by AppUtils.convertDistance
            // with metric units and turned into text with String.valueOf.
            String distanceTotal = String.valueOf(AppUtils.convertDistance(stepsHistoryResponse.getTotal() == null || stepsHistoryResponse.getTotal().getDistance() == null ? 0 : DimenUtils.roundToInt(stepsHistoryResponse.getTotal().getDistance()), Units.METRIC));
            String distanceMax = String.valueOf(AppUtils.convertDistance(stepsHistoryResponse.getMax() == null || stepsHistoryResponse.getMax().getMaxDistance() == null ? 0 : DimenUtils.roundToInt(stepsHistoryResponse.getMax().getMaxDistance()), Units.METRIC));
            String distanceAvg = String.valueOf(AppUtils.convertDistance(stepsHistoryResponse.getAvg() == null || stepsHistoryResponse.getAvg().getDistance() == null ? 0 : DimenUtils.roundToInt(stepsHistoryResponse.getAvg().getDistance()), Units.METRIC));
            HealthOverViewHistoryType distanceType = HealthOverViewHistoryType.Distance;
            ActivityMessage distanceMessage = ((FriendProfileSharedViewModel) friendActivityFragment.sharedViewModel$delegate.getValue()).activityMessage;
            String distanceText = distanceMessage != null ? distanceMessage.getDistance() : null;
            String distanceTitle = d_2.e(namePrefix, "Max Distance Count");
            // The distance max date is chosen inline with the same empty-string fallback used for
            // steps and calories.
            profileActivityItems.add(new ProfileActivitiesData("Distance", distanceTotal, distanceMax, distanceAvg, distanceType, distanceText, distanceTitle, stepsHistoryResponse.getMax() != null && stepsHistoryResponse.getMax().getMaxDistanceDate() != null ? stepsHistoryResponse.getMax().getMaxDistanceDate() : "", step_activities != null ? ((StepsGraphViewModel) friendActivityFragment.stepsGraphViewModel$delegate.getValue()).getGraphData(step_activities, GraphInterval.WEEK, distanceType) : null, dayLabels));
            // Calories repeat the steps pattern: missing values become 0.0 and are formatted by
            // DurationFormatter with metric units.
            String caloriesTotal = DurationFormatter.format("calories", stepsHistoryResponse.getTotal() != null && stepsHistoryResponse.getTotal().getCalories() != null ? stepsHistoryResponse.getTotal().getCalories().doubleValue() : 0.0d, Units.METRIC);
            String caloriesMax = DurationFormatter.format("calories", stepsHistoryResponse.getMax() != null && stepsHistoryResponse.getMax().getMaxCalories() != null ? stepsHistoryResponse.getMax().getMaxCalories().doubleValue() : 0.0d, Units.METRIC);
            String caloriesAvg = DurationFormatter.format("calories", stepsHistoryResponse.getAvg() != null && stepsHistoryResponse.getAvg().getCalories() != null ? stepsHistoryResponse.getAvg().getCalories().doubleValue() : 0.0d, Units.METRIC);
            HealthOverViewHistoryType caloriesType = HealthOverViewHistoryType.Calories;
            ActivityMessage caloriesMessage = ((FriendProfileSharedViewModel) friendActivityFragment.sharedViewModel$delegate.getValue()).activityMessage;
            String caloriesText = caloriesMessage != null ? caloriesMessage.getCalories() : null;
            String caloriesTitle = d_2.e(namePrefix, "Max Calories Count");
            String caloriesMaxDate = "";
            if (stepsHistoryResponse.getMax() != null && stepsHistoryResponse.getMax().getMaxCaloriesDate() != null) {
                caloriesMaxDate = stepsHistoryResponse.getMax().getMaxCaloriesDate();
            }
            // graphData starts as null, so the calories card gets null graph data whenever
            // step_activities is null.
            if (step_activities != null) {
                graphData = ((StepsGraphViewModel) friendActivityFragment.stepsGraphViewModel$delegate.getValue()).getGraphData(step_activities, GraphInterval.WEEK, caloriesType);
            }
            profileActivityItems.add(new ProfileActivitiesData("Calories", caloriesTotal, caloriesMax, caloriesAvg, caloriesType, caloriesText, caloriesTitle, caloriesMaxDate, graphData, dayLabels));
            // A new adapter is filled and attached on every emission, replacing the one from
            // onViewCreated or from the previous emission, rather than updating an existing
            // adapter.
            profileActivityAdapter2.items.clear();
            profileActivityAdapter2.items.addAll(profileActivityItems);
            profileActivityAdapter2.notifyDataSetChanged();
            activityBinding2.recyclerView.setAdapter(profileActivityAdapter2);
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the graph view model's owner chain: FragmentProvider returns this fragment,
     * OwnerProvider casts it to ViewModelStoreOwner, and a Kotlin lazy in NONE mode caches it
     * without synchronization, so it must only be touched from one thread. The three Owner*
     * getters share that single lazy, and the factory getter also keeps this fragment as its
     * fallback.
     */
    public FriendActivityFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy ownerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        this.stepsGraphViewModel$delegate = FragmentViewModelHelper.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(StepsGraphViewModel.class), new OwnerViewModelStoreGetter(ownerLazy), new OwnerCreationExtrasGetter(ownerLazy), new OwnerViewModelFactoryGetter(this, ownerLazy));
    }

    /**
     * Subscribes to the shared view model's stepsHistory with this fragment as lifecycle owner;
     * the getValue call here creates the shared view model if that hasn't happened yet.
     */
    @Override
    public final void observeActivities() {
        // Adapts onStepsHistoryChanged to the Function1 wrapped by FragmentLiveDataObserver,
        // casting each emitted value to StepsHistoryResponse, so a value of another type throws
        // ClassCastException.
        final class StepsHistoryObserver extends Lambda implements Function1 {
            StepsHistoryObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                return FriendActivityFragment.onStepsHistoryChanged(FriendActivityFragment.this, (StepsHistoryResponse) obj);
            }
        }
        ((FriendProfileSharedViewModel) this.sharedViewModel$delegate.getValue()).stepsHistory.observe(this, new FragmentLiveDataObserver(23, new StepsHistoryObserver()));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The binding must already be set once super.onViewCreated returns; checkNotNull throws
        // otherwise.
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ActivityListBindingImpl activityBinding = (ActivityListBindingImpl) this.binding;
        Intrinsics.checkNotNull(activityBinding);
        RecyclerView recyclerView = activityBinding.recyclerView;

        // A LinearLayoutManager, vertical by default, and an empty adapter show an empty list
        // until the first stepsHistory emission installs a filled adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(new ProfileActivityAdapter());
    }

    /**
     * No work here; the list is configured in onViewCreated and filled through observeActivities.
     */
    @Override
    public final void setupUi() {
    }
}
