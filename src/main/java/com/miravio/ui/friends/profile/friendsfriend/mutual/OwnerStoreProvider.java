package com.miravio.ui.friends.profile.friendsfriend.mutual;

import androidx.fragment.app.o;

import f40.k_2;

import t30.e_2;

/**
 * Supplies the owner's own ViewModelStore, which keeps FMutualViewModel scoped to this fragment.
 */
public final class OwnerStoreProvider extends k_2 implements kotlin.jvm.functions.Function0 {
    public final e_2 ownerLazy;

    public OwnerStoreProvider(e_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return o.d(this.ownerLazy, "owner.viewModelStore");
    }
}
