/*
 * Returns the fragment it was built with; ProfileEditFragment wraps one around itself for
 * ViewModelOwnerProvider, which makes the fragment the view model's owner.
 */
package com.miravio.ui.profile;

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
