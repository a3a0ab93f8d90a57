package com.google.android.material.datepicker;

import android.content.Context;

/**
 * Short name of an outlined API 24 call (Context.deleteSharedPreferences), as called.
 */
public final class e_2 {

    public static boolean d(Context context, String name) {
        return context.deleteSharedPreferences(name);
    }
}
