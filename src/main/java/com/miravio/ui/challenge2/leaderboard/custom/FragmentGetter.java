/*
 * Returns the fragment it was built with; OwnerGetter wraps it so the view model's store owner is
 * that same fragment.
 */
package com.miravio.ui.challenge2.leaderboard.custom;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import intrinsics.Lambda;

public final class FragmentGetter extends Lambda implements Function0<Fragment> {
    public final Fragment $this_viewModel;

    public FragmentGetter(Fragment fragment) {
        super(0);
        this.$this_viewModel = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModel;
    }
}
