/*
 * Supplies the factory that the view model lazy in FriendsFriendFragment uses to construct the
 * view model the first time it is requested.
 */
package com.miravio.ui.friends.profile.friendsfriend;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n_2;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;

public final class FriendsFriendFragment$ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        // Each call delegates to the helper with the stored fragment, so the factory is looked up
        // at view model creation time rather than at construction.
        return n_2.e(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    public FriendsFriendFragment$ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
