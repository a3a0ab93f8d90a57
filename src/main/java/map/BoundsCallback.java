package map;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Fits the cycling route into the map once the map has loaded, for a map that had no size yet when the
 * route's bounds were first applied (same 40 px padding).
 */
public final class BoundsCallback implements GoogleMap.OnMapLoadedCallback {
    public final nd.a_2 googleMap;
    public final LatLngBounds bounds;

    public BoundsCallback(nd.a_2 googleMap, LatLngBounds bounds) {
        this.googleMap = googleMap;
        this.bounds = bounds;
    }

    @Override
    public void onMapLoaded() {
        googleMap.c(CameraUpdateFactory.newLatLngBounds(bounds, 40));
    }
}
