/*
 * Wraps the fragment in a no-argument function that the view-model lazy invokes for its factory.
 * The result comes from a helper that is given the fragment and a descriptive string.
 */
package com.miravio.ui.reward.voucher.wins;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return n_2.e(fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    public ActivityViewModelFactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
