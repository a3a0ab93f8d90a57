/*
 * Map-ready callback that applies the fragment's map style to the delivered map, stores the map on
 * the fragment, and hands RouteMapCoroutine, built with the fragment, wrapper and the points list
 * given at construction, to BuildersKt.b with the fragment's lifecycleScope.
 */
package app.workout;

import com.miravio.ui.workout.ActivityDetailsFragment;

import coroutines.BuildersKt;

import java.util.List;

import maps.GoogleMapWrapper;
import maps.MapReadyCallback;

public final class ActivityDetailsPointsCallback implements MapReadyCallback {
    public final ActivityDetailsFragment fragment;
    public final List points;

    public ActivityDetailsPointsCallback(ActivityDetailsFragment activityDetailsFragment, List list) {
        this.fragment = activityDetailsFragment;
        this.points = list;
    }

    @Override // maps.MapReadyCallback
    public final void onDataLoaded(GoogleMapWrapper googleMapWrapper) {
        int flags = ActivityDetailsFragment.DEFAULT_FLAGS;
        ActivityDetailsFragment activityDetailsFragment = this.fragment;
        // The style is applied before the map is stored, the reverse of
        // ActivityDetailsDataCallback, so applyMapStyle runs while googleMap still holds its
        // earlier value.
        activityDetailsFragment.applyMapStyle(googleMapWrapper.map);
        activityDetailsFragment.googleMap = googleMapWrapper.map;
        BuildersKt.b(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activityDetailsFragment), null, new RouteMapCoroutine(activityDetailsFragment, googleMapWrapper, this.points, null), 3);
    }
}
