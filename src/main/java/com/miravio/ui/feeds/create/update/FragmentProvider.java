/*
 * Returns the fragment it was built with, and is the root producer from which the view-model store
 * owner is resolved.
 */
package com.miravio.ui.feeds.create.update;

import androidx.fragment.app.Fragment;

import f40.k_2;

public final class FragmentProvider extends k_2 implements kotlin.jvm.functions.Function0 {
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
