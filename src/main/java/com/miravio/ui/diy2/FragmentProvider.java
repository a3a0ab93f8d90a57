/*
 * Function object that returns the fragment it was built with; OwnerProvider casts that result to
 * a ViewModelStoreOwner, so the fragment becomes the owner.
 */
package com.miravio.ui.diy2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import f40.k_2;

public final class FragmentProvider extends k_2 implements Function0 {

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
