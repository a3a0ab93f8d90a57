package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a Play services measurement flag supplier (R8's name): b.zza() gives the flags and Y() the
 * session flag. There is no measurement service on this machine, so the flag reads off.
 */
public final class la_2 {
    public static final la_2 b = new la_2();

    public la_2 zza() {
        return this;
    }

    public boolean Y() {
        return false;
    }
}
