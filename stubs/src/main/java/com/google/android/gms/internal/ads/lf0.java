package com.google.android.gms.internal.ads;

import android.view.View;

/**
 * Where R8 put the app's binding adapter for a feature row, as the binding classes call it: a row shows
 * when the watch has the feature (flag 1, as DeviceFeatures holds it) and is gone when it has not.
 */
public final class lf0 {
    private lf0() {}

    public static void h(View row, int feature) {
        row.setVisibility(feature == 1 ? View.VISIBLE : View.GONE);
    }
}
