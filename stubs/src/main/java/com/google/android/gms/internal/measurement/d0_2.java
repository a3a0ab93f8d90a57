package com.google.android.gms.internal.measurement;

import android.os.Handler;
import android.os.Looper;

/** Short name (under R8's package) of Play's in-app review manager as the app's merged callback reads it: b its handler. */
public class d0_2 {
    public final Object b = new Handler(Looper.getMainLooper());
}
