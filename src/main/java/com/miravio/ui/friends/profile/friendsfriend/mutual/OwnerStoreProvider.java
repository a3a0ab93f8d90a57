/*
 * Supplies the view model store for FMutualViewModel by passing the shared owner lazy to o.d with
 * the text "owner.viewModelStore". The same lazy goes to the extras and factory providers.
 */
package com.miravio.ui.friends.profile.friendsfriend.mutual;

import androidx.fragment.app.o;

import f40.k_2;

import kotlin.Lazy;

public final class OwnerStoreProvider extends k_2 implements kotlin.jvm.functions.Function0 {
    public final Lazy ownerLazy;

    public OwnerStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return o.d(this.ownerLazy, "owner.viewModelStore");
    }
}
