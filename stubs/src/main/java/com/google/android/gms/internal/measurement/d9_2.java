package com.google.android.gms.internal.measurement;

/** R8's name of a Play services measurement flag holder; the app only creates one. */
public final class d9_2 {
}
