package maps;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;

import pd.PolylineOptionsHolder;

/** Invented name of the Maps SDK's GoogleMap in the workout screens' files (as nd.a_2, with the drawing calls). */
public class GoogleMapWrapper extends nd.a_2 {
    public GoogleMapWrapper(GoogleMap map) {
        super(map);
    }

    public final Marker addMarker(MarkerOptions options) {
        return map.addMarker(options);
    }

    public final Polyline addPolyline(PolylineOptionsHolder options) {
        return map.addPolyline(options.options());
    }
}
