/*
 * Supplies the ViewModelStore that holds the view model for FriendsFriendFragment; which store is
 * returned decides how long the view model lives and who shares it.
 */
package com.miravio.ui.friends.profile.friendsfriend;

import viewmodelstore.FragmentViewModelStoreHelper;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;

public final class FriendsFriendFragment$ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        // Fetched on invocation, so the fragment must already be attached when the view model is
        // first read.
        return FragmentViewModelStoreHelper.requireActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }

    public FriendsFriendFragment$ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
