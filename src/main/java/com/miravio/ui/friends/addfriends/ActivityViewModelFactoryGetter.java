/*
 * Zero-argument function over one fragment whose invoke returns n_2.e's result for that fragment;
 * ContactFragment hands it over as the view model factory supplier of its shared
 * AddTabFriendSharedViewModel.
 */
package com.miravio.ui.friends.addfriends;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelFactoryGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return n_2.e(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
