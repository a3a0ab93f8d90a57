package com.miravio.ui.dashboard.healthOverview;

import androidx.lifecycle.ViewModelStoreOwner;

import e40.a_2;

import f40.k_2;

public final class ViewModelOwnerProvider extends k_2 implements a_2 {
    public final a_2 ownerProducer;

    public ViewModelOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.ownerProducer = fragmentProvider;
    }

    /**
     * The cast throws ClassCastException if the producer returns anything that is not a
     * ViewModelStoreOwner.
     */
    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
