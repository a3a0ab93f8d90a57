/*
 * Returns the fragment it was built with, acting as the first owner producer in the wins view
 * model's lazy chain.
 */
package com.miravio.ui.challenge2.wins;

import androidx.fragment.app.Fragment;

import f40.k_2;

public final class FragmentProvider extends k_2 implements kotlin.jvm.functions.Function0<Fragment> {
    public final Fragment $this_viewModels;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
