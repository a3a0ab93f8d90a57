/*
 * Store source for the count view model in FMutualFriendFragment. Invoke passes the held fragment
 * to aa.g_2.a with the text "requireActivity().viewModelStore".
 */
package com.miravio.ui.friends.profile.friendsfriend.mutual;

import androidx.fragment.app.Fragment;

import f40.k_2;

public final class ViewModelStoreProvider extends k_2 implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return aa.g_2.a(this.fragment, "requireActivity().viewModelStore");
    }
}
