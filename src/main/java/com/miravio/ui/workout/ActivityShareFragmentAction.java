/*
 * Wraps a call to the fragment's shareScreenShot in a no-argument Kotlin function, so any code
 * that takes a Function0 can trigger the screenshot share and get Unit back.
 */
package com.miravio.ui.workout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityShareFragmentAction extends Lambda implements Function0 {
    public final ActivityShareFragment fragment;

    public ActivityShareFragmentAction(ActivityShareFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.shareScreenShot();
        return Unit.INSTANCE;
    }
}
