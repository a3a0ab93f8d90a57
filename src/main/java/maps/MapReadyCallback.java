package maps;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

/** Invented name of the Maps SDK's OnMapReadyCallback in the workout screens' files: onDataLoaded gets the map. */
public interface MapReadyCallback extends OnMapReadyCallback {
    void onDataLoaded(GoogleMapWrapper googleMap);

    @Override
    default void onMapReady(GoogleMap googleMap) {
        onDataLoaded(new GoogleMapWrapper(googleMap));
    }
}
