/*
 * Store producer for the MainViewModel lazy in FriendChallengeFragment. invoke() returns
 * FragmentViewModelStoreHelper.getViewModelStore for the captured fragment, the same call the
 * FriendProfileSharedViewModel store producer makes.
 */
package com.miravio.ui.friends.profile.challenges;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import viewmodelhelpers.FragmentViewModelStoreHelper;

public final class FriendChallengeFragment$MainActivityStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FriendChallengeFragment$MainActivityStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelStoreHelper.getViewModelStore(fragment, "requireActivity().viewModelStore");
    }
}
