package app.runtime;

/**
 * Computes sunrise and sunset times for a given location and time.
 */
public final class SunTimes {
    /**
     * Static slot not assigned in this class; null until set.
     */
    public static SunTimes instance;
    // 0 while the sun is up at the given time, 1 otherwise
    public int state;
    /**
     * Epoch milliseconds, or -1 when the sun never reaches the altitude below.
     */
    public long sunset;
    public long sunrise;

    /**
     * Latitude and longitude are in degrees and origin is in epoch milliseconds. The results
     * overwrite state, sunset and sunrise.
     */
    public final void computeTimes(final double latitude, final double longitude, final long origin) {
        final long J2000 = 946728000000L;
        final float JULIAN_DAY_MILLIS = 1000 * 60 * 60 * 24;
        // This is the number of days since J2000 as a float. For example, origin = J2000 +
        // 43,200,000 gives 0.5. Near 9,000 days a float steps in about 0.001 day (~84 s).
        final float julianDate = (origin - J2000) / JULIAN_DAY_MILLIS;

        // Mean anomaly
        final float M = 0.01720197f * julianDate + 6.24006f;
        // Ecliptic longitude
        final double E = M + 0.0334196f * Math.sin(M) + 0.000349066f * Math.sin(2 * M) + 0.000005236f * Math.sin(3 * M) + 1.796593063 + Math.PI;

        // For longitude 90 this is -0.25, which moves the noon estimate a quarter day later before
        // rounding.
        final double westLongitude = -longitude / 360;
        // Rounds to the nearest whole day and then adds the same offsets back, so J_T stays within
        // about half a day of origin.
        final double adjustedMeanSolarNoon = Math.round(julianDate - 0.0009f - westLongitude) + 0.0009f + westLongitude;
        // Solar transit
        final double J_T = adjustedMeanSolarNoon + 0.0053 * Math.sin(M) + -0.0069 * Math.sin(2 * E);

        final double deltaEot = 0.4092797040939331, phi = 0.017453292f * latitude;
        // The Sun's declination
        final double delta = Math.asin(Math.sin(E) * Math.sin(deltaEot));
        // Hour angle for the sun 6 degrees below the horizon
        final double h = -0.10471975803375244;
        // acos is defined only on [-1, 1], so the two checks below must run before it.
        final double cosOmega = (Math.sin(h) - Math.sin(phi) * Math.sin(delta)) / (Math.cos(phi) * Math.cos(delta));
        // The sun never rises to that altitude
        if (cosOmega >= 1.0) {
            this.state = 1;
            // -1 in both fields means there is no rise or set.
            this.sunset = -1L;
            this.sunrise = -1L;
            return;
        }
        // The sun never sinks to that altitude
        if (cosOmega <= -1.0) {
            this.state = 0;
            this.sunset = -1L;
            this.sunrise = -1L;
            return;
        }
        // This is half the time above the altitude, as a fraction of a day. For example, acos =
        // π/2 gives 0.25, which puts sunrise and sunset 6 hours either side of transit.
        final double omega = (float)(Math.acos(cosOmega) / 6.283185307179586);
        this.sunset = Math.round((J_T + omega) * JULIAN_DAY_MILLIS) + J2000;
        this.sunrise = Math.round((J_T - omega) * JULIAN_DAY_MILLIS) + J2000;
        // Origin exactly at sunrise or sunset counts as sun down.
        this.state = this.sunrise >= origin || this.sunset <= origin ? 1 : 0;
    }
}
