/*
 * Zero-argument function that returns the fragment it was built with; RequestFragment passes
 * itself, so the fragment becomes its own view model store owner.
 */
package com.miravio.ui.friends.request;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParentFragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ParentFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
