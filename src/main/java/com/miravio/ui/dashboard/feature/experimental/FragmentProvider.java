/*
 * Zero-argument function that returns the fragment it was built with; OwnerProvider wraps it so
 * that fragment serves as the view model store owner.
 */
package com.miravio.ui.dashboard.feature.experimental;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
