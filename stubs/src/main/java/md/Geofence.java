package md;

/** Play services' Geofence (location) under the short package in the app's files: hands on to the real fence. */
public final class Geofence {
    public final com.google.android.gms.location.Geofence fence;

    public Geofence(com.google.android.gms.location.Geofence fence) {
        this.fence = fence;
    }

    public String getRequestId() {
        return fence.getRequestId();
    }
}
