/*
 * Invokes the wrapped producer and casts its result to ViewModelStoreOwner; UpdatePostFragment
 * builds its owner lazy from this, so the cast throws if the producer returns something that is
 * not an owner.
 */
package com.miravio.ui.feeds.create.update;

import androidx.lifecycle.ViewModelStoreOwner;

import f40.k_2;

public final class ViewModelStoreOwnerProvider extends k_2 implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 ownerProducer;

    public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.ownerProducer = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
