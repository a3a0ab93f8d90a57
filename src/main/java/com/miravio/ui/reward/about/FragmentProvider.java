/*
 * Returns the fragment it was built with on each call; StoreOwnerProvider uses it so the
 * ViewModel's owner is that fragment.
 */
package com.miravio.ui.reward.about;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import f40.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
