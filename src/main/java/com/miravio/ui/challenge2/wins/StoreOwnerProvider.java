/*
 * Calls the wrapped producer and casts its result to a view model store owner. Given a
 * FragmentProvider, it yields the fragment itself.
 */
package com.miravio.ui.challenge2.wins;

import androidx.lifecycle.ViewModelStoreOwner;

import f40.k_2;

public final class StoreOwnerProvider extends k_2 implements kotlin.jvm.functions.Function0<ViewModelStoreOwner> {
    public final kotlin.jvm.functions.Function0 $ownerProducer;

    public StoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.$ownerProducer = fragmentProvider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
