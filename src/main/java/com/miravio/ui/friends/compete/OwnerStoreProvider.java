/*
 * Supplies CompeteListViewModel's store by passing the owner lazy and a label to o.d; the extras
 * and factory providers hold the same lazy, so all three share one owner.
 */
package com.miravio.ui.friends.compete;

import androidx.fragment.app.o;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class OwnerStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Lazy ownerLazy;

    public OwnerStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return o.d(ownerLazy, "owner.viewModelStore");
    }
}
