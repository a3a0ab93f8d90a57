package nd;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;

/**
 * R8's name of the Maps SDK's GoogleMap (final there) in the app's files: hands on to the real map.
 * a is its remote delegate (od.b_2), c moveCamera, d getUiSettings.
 */
public class a_2 {
    public final GoogleMap map;
    public final od.b_2 a;

    public a_2(GoogleMap map) {
        this.map = map;
        this.a = new od.b_2(map);
    }

    /** moveCamera: throws IllegalStateException while the map has no size yet, as the SDK does. */
    public final void c(CameraUpdate update) {
        map.moveCamera(update);
    }

    public final t7.b_2 d() {
        return new t7.b_2(map.getUiSettings());
    }
}
