/*
 * Supplies the creation-extras argument for the FriendsFriendViewModel delegate in
 * FAllFriendFragment. Each invoke passes the stored fragment and a label naming the activity's
 * default extras to u_2.a.
 */
package com.miravio.ui.friends.profile.friendsfriend.all;

import androidx.fragment.app.Fragment;

import ck.u_2;

import kotlin.jvm.functions.Function0;

import f40.k_2;

public final class ActivityExtrasSupplier extends k_2 implements Function0 {
    public final Fragment fragment;

    public ActivityExtrasSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return u_2.a(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
