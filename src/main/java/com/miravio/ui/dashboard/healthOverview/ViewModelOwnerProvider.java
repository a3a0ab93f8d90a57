/*
 * Turns FragmentProvider into a producer of the ViewModelStoreOwner that ownerLazy caches; the
 * cast throws ClassCastException if the produced object is not an owner.
 */
package com.miravio.ui.dashboard.healthOverview;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import f40.k_2;

public final class ViewModelOwnerProvider extends k_2 implements Function0 {
    public final Function0 ownerProducer;

    public ViewModelOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.ownerProducer = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
