package com.miravio.ui.friends.profile.myfriend;

import androidx.fragment.app.o;

import f40.k_2;

import t30.e_2;

/**
 * Store half of the ViewModel lookup, built from the same owner as the extras and factory.
 */
public final class MyFriendListFragment$StoreProvider extends k_2 implements kotlin.jvm.functions.Function0 {

    public final e_2 owner;

    public MyFriendListFragment$StoreProvider(e_2 owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return o.d(this.owner, "owner.viewModelStore");
    }
}
