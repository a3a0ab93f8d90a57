/*
 * Supplies the store argument for the FriendsFriendViewModel delegate in FAllFriendFragment. On
 * every invoke it passes the stored fragment and a label naming the activity's viewModelStore to
 * g_2.a.
 */
package com.miravio.ui.friends.profile.friendsfriend.all;

import aa.g_2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import f40.k_2;

public final class ActivityStoreSupplier extends k_2 implements Function0 {
    public final Fragment fragment;

    public ActivityStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return g_2.a(this.fragment, "requireActivity().viewModelStore");
    }
}
