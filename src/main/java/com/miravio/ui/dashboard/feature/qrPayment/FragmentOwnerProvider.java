/*
 * Zero-argument function that returns the fragment it was built with; QrPaymentFragment passes
 * itself, so the view model's owner is the fragment.
 */
package com.miravio.ui.dashboard.feature.qrPayment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return $this_viewModels;
    }

    public final Fragment $this_viewModels;
}
