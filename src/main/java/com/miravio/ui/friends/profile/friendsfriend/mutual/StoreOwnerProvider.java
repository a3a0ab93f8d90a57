/*
 * Turns an owner-producing function into one returning ViewModelStoreOwner. The constructor only
 * accepts a FragmentProvider, so the owner is always that provider's fragment, and the cast fails
 * if it is not a ViewModelStoreOwner.
 */
package com.miravio.ui.friends.profile.friendsfriend.mutual;

import androidx.lifecycle.ViewModelStoreOwner;

import f40.k_2;

public final class StoreOwnerProvider extends k_2 implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 ownerProducer;

    public StoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.ownerProducer = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
