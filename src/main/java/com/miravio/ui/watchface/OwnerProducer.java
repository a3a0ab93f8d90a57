/*
 * Adapts a provider function into a view-model owner supplier. invoke calls the provider and casts
 * its result to ViewModelStoreOwner, which throws ClassCastException if the provider returns
 * anything else.
 */
package com.miravio.ui.watchface;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import f40.k_2;

public final class OwnerProducer extends k_2 implements Function0 {

    public final Function0 provider;

    public OwnerProducer(final FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
