/*
 * Returns the fragment it was built with; AddAppListSelectionFragment passes itself, which makes
 * that fragment the view model owner.
 */
package com.miravio.ui.dashboard.feature.appList.add;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import f40.k_2;

public final class FragmentProvider extends k_2 implements Function0 {
    public final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
