package com.miravio.ui.watchface;

import androidx.lifecycle.ViewModelStoreOwner;

import e40.a_2;

import f40.k_2;

public final class OwnerProducer extends k_2 implements a_2 {

    public final a_2 provider;

    public OwnerProducer(final FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        // The cast fails with ClassCastException if the provider returns something that is not a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
