/*
 * Acts as the store producer handed to the favourites view-model lazy. invoke passes the shared
 * owner lazy, together with the label "owner.viewModelStore", to a helper and returns the helper's
 * result.
 */
package com.miravio.ui.watchface;

import androidx.fragment.app.o;

import kotlin.jvm.functions.Function0;

import f40.k_2;

public final class OwnerStoreProducer extends k_2 implements Function0 {

    public final kotlin.Lazy owner;

    @Override
    public final Object invoke() {
        return o.d(this.owner, "owner.viewModelStore");
    }

    public OwnerStoreProducer(final kotlin.Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
