package maps;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLngBounds;
import com.miravio.ui.workout.ActivityDetailsFragment;

/**
 * Refits the workout route into the details screen's map once it has loaded, after the map padding changed
 * with the bottom sheet (same 40 px padding as the first fit).
 */
public final class GoogleMapBoundsCallback implements GoogleMap.OnMapLoadedCallback {
    public final ActivityDetailsFragment fragment;
    public final LatLngBounds bounds;

    public GoogleMapBoundsCallback(ActivityDetailsFragment fragment, LatLngBounds bounds) {
        this.fragment = fragment;
        this.bounds = bounds;
    }

    @Override
    public void onMapLoaded() {
        GoogleMap map = fragment.googleMap;
        if (map != null) {
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 40));
        }
    }
}
