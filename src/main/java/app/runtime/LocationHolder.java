package app.runtime;

import android.content.Context;
import android.location.LocationManager;

/**
 * Holds the context and location manager used for location lookups, with a cached state.
 */
public final class LocationHolder {
    public static LocationHolder instance;
    public final Context context;
    public final LocationManager locationManager;
    /**
     * Starts with timestamp 0 and valid false.
     */
    public final CachedFix lastFix = new CachedFix();

    public LocationHolder(Context context, LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
    }

    /**
     * Last fix time in milliseconds, plus whether the fix may be used.
     */
    public static final class CachedFix {
        public long timestampMillis;
        public boolean valid;
    }
}
