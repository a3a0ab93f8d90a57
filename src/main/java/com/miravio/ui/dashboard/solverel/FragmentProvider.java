/*
 * Returns the fragment it was built with; it is the first link of the store-owner chain in
 * BottomSheetSolveRel.
 */
package com.miravio.ui.dashboard.solverel;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import f40.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
