/*
 * Returns the fragment it was built with on every call; the custom history fragment passes itself,
 * so OwnerProvider gets that fragment back.
 */
package com.miravio.ui.challenge2.history.custom;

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
        return this.fragment;
    }
}
