/*
 * Supplies the ViewModelStore argument for FAllFriendViewModel. It passes ownerLazy and a label
 * naming owner.viewModelStore to o.d, and the owner is the one StoreOwnerSupplier yields.
 */
package com.miravio.ui.friends.profile.friendsfriend.all;

import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;

import f40.k_2;

import kotlin.Lazy;

public final class OwnerStoreSupplier extends k_2 implements Function0 {
    public final Lazy ownerLazy;

    public OwnerStoreSupplier(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return o.d(this.ownerLazy, "owner.viewModelStore");
    }
}
