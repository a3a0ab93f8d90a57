/*
 * Supplies a new, empty SportsActivityAdapter on each call; BottomSheetWorkoutPicker passes
 * INSTANCE to a lazy, so the adapter is built once, on first use.
 */
package com.miravio.ui.feeds.create;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.dashboard.summary.SportsActivityAdapter;

public final class AdapterFactory extends Lambda implements Function0 {

    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SportsActivityAdapter();
    }
}
