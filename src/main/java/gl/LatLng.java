package gl;

/**
 * A point on the earth in degrees, as the geofence module passes the device's location.
 */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "LatLng(latitude=" + latitude + ", longitude=" + longitude + ")";
    }
}
