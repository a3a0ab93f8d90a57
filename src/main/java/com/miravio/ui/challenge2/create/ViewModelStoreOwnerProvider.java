/*
 * Turns FragmentProvider's result into a ViewModelStoreOwner by casting; a non-owner result fails
 * with ClassCastException. The fragment wraps it in ownerLazy.
 */
package com.miravio.ui.challenge2.create;

import androidx.lifecycle.ViewModelStoreOwner;

import f40.k_2;

public final class ViewModelStoreOwnerProvider extends k_2 implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 ownerProducer;

    public ViewModelStoreOwnerProvider(FragmentProvider ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
