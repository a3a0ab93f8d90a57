/*
 * Returns the fragment it was built with. In the details screen this is the owner producer, so the
 * view model lives in that fragment's own store.
 */
package com.miravio.ui.content.details;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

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
