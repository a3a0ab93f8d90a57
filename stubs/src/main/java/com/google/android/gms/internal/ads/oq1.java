package com.google.android.gms.internal.ads;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8's merged class of outlined Kotlin checks under this name in the app's files (nothing of ads): d is the
 * lambda parameter's null check, e compares a value lowercased in the given locale with another string.
 */
public final class oq1 {
    private oq1() {
    }

    public static void d(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    public static boolean e(String value, Locale locale, String message, String other) {
        String lower = value.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lower, message);
        return Intrinsics.areEqual(lower, other);
    }
}
