/*
 * Passes the shared owner lazy and a fixed label to o.d and returns the result; this is the store
 * provider handed over with the ViewModel class.
 */
package com.miravio.ui.friends.profile.myfriend;

import androidx.fragment.app.o;

import f40.k_2;

import kotlin.Lazy;

public final class MyFriendListFragment$StoreProvider extends k_2 implements kotlin.jvm.functions.Function0 {

    public final Lazy owner;

    public MyFriendListFragment$StoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return o.d(this.owner, "owner.viewModelStore");
    }
}
