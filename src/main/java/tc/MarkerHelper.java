package tc;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import app.common.utils.CommonUtils;

import maps.GoogleMapWrapper;

/** The workout maps' markers: a fixed, upright marker at a point, drawn with a drawable of the app. */
public final class MarkerHelper {
    public MarkerHelper() {
    }

    public final Marker addMarker(GoogleMapWrapper googleMap, LatLng latLng, Activity activity, int drawableRes) {
        MarkerOptions options = new MarkerOptions().position(latLng).draggable(false).flat(false);
        Drawable drawable = ContextCompat.getDrawable(activity, drawableRes);
        if (drawable != null) {
            options.icon(CommonUtils.toBitmapDescriptor(drawable));
        }
        return googleMap.addMarker(options);
    }
}
