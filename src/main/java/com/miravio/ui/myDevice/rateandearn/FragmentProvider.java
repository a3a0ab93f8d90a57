/*
 * Returns the fragment it was built with; OwnerProvider wraps it so that this fragment itself
 * serves as the view model store owner.
 */
package com.miravio.ui.myDevice.rateandearn;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import f40.k_2;

public final class FragmentProvider extends k_2 implements Function0 {

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

}
