/*
 * Deferred store lookup for the view-model lazy. Nothing runs until invoke is called, which passes
 * the held fragment and a descriptive string to the helper and returns whatever store it yields.
 */
package com.miravio.ui.reward.voucher.wins;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import viewmodelstore.FragmentViewModelStoreHelper;

public final class ActivityViewModelStoreProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return FragmentViewModelStoreHelper.getActivityViewModelStore(fragment, "requireActivity().viewModelStore");
    }

    public ActivityViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
