/*
 * Factory source for the count view model in FMutualFriendFragment. Invoke passes the held
 * fragment to n_2.e with the text "requireActivity().defaultViewModelProviderFactory".
 */
package com.miravio.ui.friends.profile.friendsfriend.mutual;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n_2;

import f40.k_2;

public final class ViewModelFactoryProvider extends k_2 implements kotlin.jvm.functions.Function0 {
    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return n_2.e(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
