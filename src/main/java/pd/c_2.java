package pd;

import android.content.Context;

import com.google.android.gms.maps.model.MapStyleOptions;
import com.miravio.R;

/**
 * R8's name of the Maps SDK's MapStyleOptions (final there) in the app's files; g is the app's map style,
 * loaded from raw/map_style (throws Resources.NotFoundException when it is missing).
 */
public final class c_2 {
    public final MapStyleOptions options;

    public c_2(MapStyleOptions options) {
        this.options = options;
    }

    public static c_2 g(Context context) {
        return new c_2(MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style));
    }
}
