package nd;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

/** R8's name of the Maps SDK's OnMapReadyCallback in the app's files: a is onMapReady, given the map as nd.a_2. */
public interface c_2 extends OnMapReadyCallback {
    void a(a_2 googleMap);

    @Override
    default void onMapReady(GoogleMap googleMap) {
        a(new maps.GoogleMapWrapper(googleMap));
    }
}
