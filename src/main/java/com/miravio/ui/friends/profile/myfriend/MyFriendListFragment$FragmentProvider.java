/*
 * Returns the fragment it was built with; OwnerProvider calls it, which makes this fragment the
 * source of the ViewModelStoreOwner.
 */
package com.miravio.ui.friends.profile.myfriend;

import androidx.fragment.app.Fragment;

import f40.k_2;

public final class MyFriendListFragment$FragmentProvider extends k_2 implements kotlin.jvm.functions.Function0 {

    public final Fragment fragment;

    public MyFriendListFragment$FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
