package com.miravio.ui.diy2;

import androidx.lifecycle.ViewModelStoreOwner;

import e40.a_2;

import f40.k_2;

public final class OwnerProvider extends k_2 implements a_2 {

    public OwnerProvider(FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    public final a_2 provider;

    @Override
    public final Object invoke() {
        // Throws ClassCastException if the provider returns anything that is not a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.provider.invoke();
    }

}
