/*
 * Wraps a fragment as a no-argument function that returns it, so OwnerProducer can supply the
 * fragment lazily as the view-model owner.
 */
package com.miravio.ui.watchface;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import f40.k_2;

public final class FragmentProvider extends k_2 implements Function0 {

    public final Fragment fragment;

    public FragmentProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
