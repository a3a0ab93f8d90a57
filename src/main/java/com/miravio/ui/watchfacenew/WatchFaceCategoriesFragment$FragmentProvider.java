/*
 * Each invocation yields the fragment it was built with. The owner provider casts that result to
 * ViewModelStoreOwner.
 */
package com.miravio.ui.watchfacenew;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import f40.Lambda;

public final class WatchFaceCategoriesFragment$FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public WatchFaceCategoriesFragment$FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
