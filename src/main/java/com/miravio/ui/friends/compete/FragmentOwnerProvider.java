/*
 * Returns the fragment it was built with on every call; through StoreOwnerProvider, this makes the
 * list fragment the owner of its CompeteListViewModel.
 */
package com.miravio.ui.friends.compete;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return fragment;
    }
}
