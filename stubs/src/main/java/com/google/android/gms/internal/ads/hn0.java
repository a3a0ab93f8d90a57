package com.google.android.gms.internal.ads;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLngBounds;

/** R8's merged helpers under an ads name (nothing of ads): l is the Maps SDK's CameraUpdateFactory.newLatLngBounds. */
public final class hn0 {
    private hn0() {
    }

    public static CameraUpdate l(LatLngBounds bounds, int padding) {
        return CameraUpdateFactory.newLatLngBounds(bounds, padding);
    }
}
