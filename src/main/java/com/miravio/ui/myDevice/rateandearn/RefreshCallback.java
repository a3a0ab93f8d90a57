/*
 * Zero-argument callback that asks the RateAndEarnFragment it holds to launch the camera each time
 * it is invoked.
 */
package com.miravio.ui.myDevice.rateandearn;

import kotlin.jvm.functions.Function0;
import f40.k_2;
import t30.o;

public final class RefreshCallback extends k_2 implements Function0 {
    public RefreshCallback(RateAndEarnFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int requestCode = RateAndEarnFragment.defaultRequestCode;
        this.fragment.launchCamera();
        return o.a;
    }

    public final RateAndEarnFragment fragment;
}
