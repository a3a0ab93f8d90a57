package com.miravio.ui.friends.compete;

import androidx.fragment.app.o;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import t30.e_2;

/**
 * Gives the store of the owner held in ownerLazy, which here is the fragment itself.
 */
public final class OwnerStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final e_2 ownerLazy;

    public OwnerStoreProvider(e_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return o.d(ownerLazy, "owner.viewModelStore");
    }
}
