/*
 * Forwards to a ParentFragmentProvider and casts the fragment it returns to ViewModelStoreOwner.
 * The picker wraps it in a lazy so the owner is resolved once.
 */
package com.miravio.ui.feeds.create;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import f40.Lambda;

public final class OwnerStoreProvider extends Lambda implements Function0 {
    public final Function0 ownerProvider;

    public OwnerStoreProvider(ParentFragmentProvider ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        // A result that is not a ViewModelStoreOwner throws ClassCastException here.
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }
}
