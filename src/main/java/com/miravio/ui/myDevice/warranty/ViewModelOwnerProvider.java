/*
 * Initializer for the owner lazy. It calls the wrapped FragmentProvider and casts the result to
 * ViewModelStoreOwner, throwing ClassCastException if the result is not one.
 */
package com.miravio.ui.myDevice.warranty;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import f40.k_2;

public final class ViewModelOwnerProvider extends k_2 implements Function0 {
    public final Function0 provider;

    public ViewModelOwnerProvider(FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) provider.invoke();
    }
}
