package com.miravio.ui.workout;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.model.LatLngBounds;
import com.lordatec.models.SportsModeResponse;
import com.lordatec.models.Units;
import com.miravio.R;
import com.miravio.data.model.ChartModel;
import com.miravio.data.model.DetailData;
import com.miravio.data.model.LineChartModel;

import java.util.ArrayList;

import app.data.convert.UnitFormatter;
import app.session.SessionManager;
import app.spans.SharedStateViewModel;
import app.storage.AppPreferences;
import app.watch.RegionPolicy;
import app.watch.WatchDeviceInfo;
import data.remote.api.UserRepository;

/**
 * State of the workout details screen: the workout the server returns for the activity id
 * (app.workout.fetchDetailsDataFromServer fills it through DetailsFlowCollector).
 */
public final class ActivityDetailsViewModel extends SharedStateViewModel {
    public final UserRepository repository;
    public final AppPreferences localDataStore;
    public final UnitFormatter unitFormatter;
    public final SessionManager sessionManager;
    public final WatchDeviceInfo watchDeviceInfo;
    public final RegionPolicy regionPolicy;

    public final MutableLiveData<SportsModeResponse> detailsLiveData = new MutableLiveData<>();
    /** The bottom sheet's state as its callback last reported it, and the state its slide last acted on. */
    public int currentState;
    public int previousState;
    /** The route's bounds once plotted, to refit the map when its padding changes. */
    public LatLngBounds mapBounds;

    public ActivityDetailsViewModel(UserRepository repository, AppPreferences localDataStore, UnitFormatter unitFormatter, SessionManager sessionManager, WatchDeviceInfo watchDeviceInfo, RegionPolicy regionPolicy) {
        this.repository = repository;
        this.localDataStore = localDataStore;
        this.unitFormatter = unitFormatter;
        this.sessionManager = sessionManager;
        this.watchDeviceInfo = watchDeviceInfo;
        this.regionPolicy = regionPolicy;
    }

    public final Units getUnits() {
        return localDataStore.getUnit();
    }

    /** The figures' grid: duration, then steps, calories and heart rate when recorded. */
    public final ArrayList<DetailData> buildDetailItems(SportsModeResponse activity, Units units) {
        ArrayList<DetailData> items = new ArrayList<>();
        items.add(new DetailData("Duration", activity.getActivityDurationFormat2(), "", R.drawable.ic_steps_gradient, R.drawable.back_image_step));
        if (activity.getSteps() != null && activity.getSteps() > 0) {
            items.add(new DetailData("Steps", String.valueOf(activity.getSteps()), "", R.drawable.ic_steps_gradient, R.drawable.back_image_step));
        }
        if (activity.getCalories() != null && activity.getCalories() > 0L) {
            items.add(new DetailData("Calories", String.valueOf(activity.getCalories()), "Kcal", R.drawable.ic_calories, R.drawable.back_image_step));
        }
        if (activity.getHeartRateAvg() != null && activity.getHeartRateAvg() > 0) {
            items.add(new DetailData("Avg Heart Rate", String.valueOf(activity.getHeartRateAvg()), "bpm", R.drawable.ic_steps_gradient, R.drawable.back_image_step));
        }
        if (activity.getHeartRateMax() != null && activity.getHeartRateMax() > 0) {
            items.add(new DetailData("Max Heart Rate", String.valueOf(activity.getHeartRateMax()), "bpm", R.drawable.ic_steps_gradient, R.drawable.back_image_step));
        }
        return items;
    }

    /** The heart-rate samples as the line chart's points, in recorded order. */
    public final LineChartModel toLineChartModel(SportsModeResponse activity) {
        ArrayList<ChartModel> points = new ArrayList<>();
        int[] samples = activity.getHeartRateData();
        if (samples != null) {
            for (int i = 0; i < samples.length; i++) {
                ChartModel point = new ChartModel();
                point.setIndex(String.valueOf(i));
                point.setValue(samples[i]);
                points.add(point);
            }
        }
        LineChartModel model = new LineChartModel();
        model.setList(points);
        return model;
    }
}
