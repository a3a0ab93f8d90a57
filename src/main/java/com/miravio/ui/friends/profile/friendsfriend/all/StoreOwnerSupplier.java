package com.miravio.ui.friends.profile.friendsfriend.all;

import androidx.lifecycle.ViewModelStoreOwner;

import e40.a_2;

import f40.k_2;

public final class StoreOwnerSupplier extends k_2 implements a_2 {
    public final a_2 supplier;

    public StoreOwnerSupplier(FragmentSupplier supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        // The supplier must yield a ViewModelStoreOwner, or the cast throws ClassCastException. A
        // Fragment always is one.
        return (ViewModelStoreOwner) this.supplier.invoke();
    }
}
