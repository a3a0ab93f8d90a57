/*
 * Returns the fragment it was built with on every invocation; it starts the owner chain behind the
 * fragment's view model.
 */
package com.miravio.ui.challenge2.create;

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
        return fragment;
    }
}
