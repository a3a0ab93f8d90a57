package com.miravio.ui.feeds.create.styles.health;

import androidx.lifecycle.ViewModelStoreOwner;

import e40.a_2;

import f40.k_2;

public final class ViewModelStoreOwnerProvider extends k_2 implements a_2 {

    public final a_2 ownerProducer;

    @Override
    public final Object invoke() {
        // A Fragment always implements ViewModelStoreOwner. Any other producer result throws
        // ClassCastException here.
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }

    public ViewModelStoreOwnerProvider(FragmentOwnerProvider ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
