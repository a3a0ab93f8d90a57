/*
 * Adapts FragmentProvider into a store-owner supplier; the cast throws ClassCastException if the
 * supplied object is not a ViewModelStoreOwner.
 */
package com.miravio.ui.diy2;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import f40.k_2;

public final class OwnerProvider extends k_2 implements Function0 {

    public OwnerProvider(FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    public final Function0 provider;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }

}
