/*
 * Calls the owner producer and casts its result to ViewModelStoreOwner; LocationBottomSheet wraps
 * this in a lazy, so the store, extras and factory providers share one resolved owner.
 */
package com.miravio.ui.friends.location;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlininternal.Lambda;

import kotlin.jvm.functions.Function0;

public final class OwnerStoreProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public OwnerStoreProvider(OwnerFragmentProvider ownerProvider) {
        super(0);
        this.$ownerProducer = ownerProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
