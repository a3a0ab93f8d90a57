/*
 * Resolves the ViewModelStoreOwner by calling its producer and casting the result. A producer that
 * returns something other than an owner fails with ClassCastException.
 */
package com.miravio.ui.content.details;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {

    public final Function0 ownerProducer;

    public OwnerProvider(FragmentProvider ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
