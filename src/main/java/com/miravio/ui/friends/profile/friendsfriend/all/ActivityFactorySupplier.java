/*
 * Supplies the factory argument for the FriendsFriendViewModel delegate in FAllFriendFragment.
 * Each invoke hands the stored fragment and a label naming the activity's default
 * ViewModelProvider factory to n_2.e.
 */
package com.miravio.ui.friends.profile.friendsfriend.all;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n_2;

import kotlin.jvm.functions.Function0;

import f40.k_2;

public final class ActivityFactorySupplier extends k_2 implements Function0 {
    public final Fragment fragment;

    public ActivityFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return n_2.e(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
