/*
 * Function0 that returns the fragment it was built with; it is the first link in the view-model
 * owner chain.
 */
package com.miravio.ui.challenge2.requestlist;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import jvm.Lambda;

public final class FragmentProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Returns the same fragment on every call, never a copy.
        return fragment;
    }
}
