/*
 * Map-ready callback for activity details. Once the map wrapper is delivered, it stores the map on
 * the fragment, applies the fragment's map style, and hands UpdatedRouteMapCoroutine, built with
 * the fragment, wrapper and the points given at construction, to BuildersKt.b with the fragment's
 * lifecycleScope.
 */
package app.workout;

import com.miravio.ui.workout.ActivityDetailsFragment;

import coroutines.BuildersKt;

import java.util.ArrayList;

import maps.GoogleMapWrapper;
import maps.MapReadyCallback;

public final class ActivityDetailsDataCallback implements MapReadyCallback {
    public final ActivityDetailsFragment fragment;
    public final ArrayList points;

    public ActivityDetailsDataCallback(ActivityDetailsFragment activityDetailsFragment, ArrayList arrayList) {
        this.fragment = activityDetailsFragment;
        this.points = arrayList;
    }

    @Override // maps.MapReadyCallback
    public final void onDataLoaded(GoogleMapWrapper googleMapWrapper) {
        int flags = ActivityDetailsFragment.DEFAULT_FLAGS;
        ActivityDetailsFragment activityDetailsFragment = this.fragment;
        // The map is stored before the style is applied, which is the reverse of the order in
        // ActivityDetailsPointsCallback.
        activityDetailsFragment.googleMap = googleMapWrapper.map;
        activityDetailsFragment.applyMapStyle(googleMapWrapper.map);
        // The points list is passed as given, and the coroutine starts with a null continuation.
        BuildersKt.b(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activityDetailsFragment), null, new UpdatedRouteMapCoroutine(activityDetailsFragment, googleMapWrapper, this.points, null), 3);
    }
}
