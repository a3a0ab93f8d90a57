/*
 * Returns the captured fragment itself on each invoke. StoreOwnerProvider wraps it, so the sheet's
 * view model uses this fragment as its owner.
 */
package com.miravio.ui.dashboard.feature.worldclock;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import runtime.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
