/*
 * Calls the wrapped FragmentProvider and casts the result to ViewModelStoreOwner; that result is
 * the fragment, which implements the interface, so the cast holds.
 */
package com.miravio.ui.reward.about;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import f40.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public StoreOwnerProvider(FragmentProvider function0) {
        super(0);
        this.provider = function0;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
