package pd;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Invented name of the Maps SDK's PolylineOptions (final there, its fields set directly in the app's files):
 * the points, width and colour of a line; options() gives the real PolylineOptions.
 */
public final class PolylineOptionsHolder {
    public final List<LatLng> points = new ArrayList<>();
    public float width = 10f;
    public int color = 0xff000000;

    public PolylineOptions options() {
        return new PolylineOptions().addAll(points).width(width).color(color);
    }
}
