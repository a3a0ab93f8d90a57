/*
 * Wraps a fragment in a no-argument function that returns it; this is the first link of the chain
 * that yields the view model's store owner.
 */
package com.miravio.ui.feeds.noiseprofile;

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
