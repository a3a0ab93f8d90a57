/*
 * Supplies creation extras for the count view model in FMutualFriendFragment. Each invoke passes
 * the held fragment to ck.u_2.a with the text "requireActivity().defaultViewModelCreationExtras".
 */
package com.miravio.ui.friends.profile.friendsfriend.mutual;

import androidx.fragment.app.Fragment;

import f40.k_2;

public final class CreationExtrasProvider extends k_2 implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public CreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ck.u_2.a(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
