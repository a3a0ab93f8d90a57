package com.miravio.ui.workout;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The workout details screen's listener for the post screen's "CREATE_POST_KEY" result, one
 * instance (a): it holds no screen, so the result is only taken off the fragment manager and the
 * details stay as they are.
 */
public final class ActivityDetailsFragment$d implements Function2<String, Bundle, Unit> {
    public static final ActivityDetailsFragment$d a = new ActivityDetailsFragment$d();

    @Override
    public Unit invoke(String requestKey, Bundle bundle) {
        return Unit.INSTANCE;
    }
}
