/*
 * Zero-argument function over one fragment whose invoke returns ck.u_2.a's result for that
 * fragment; ContactFragment hands it over as the creation-extras supplier of its shared
 * AddTabFriendSharedViewModel.
 */
package com.miravio.ui.friends.addfriends;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityCreationExtrasGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ck.u_2.a(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
