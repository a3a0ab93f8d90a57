package com.google.android.gms.internal.ads;

/** R8's name of a supplier interface in the app's files (one value on each call). */
public interface pq1 {
    Object zza_2();
}
