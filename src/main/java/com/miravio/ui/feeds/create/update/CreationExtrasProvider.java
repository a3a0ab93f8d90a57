/*
 * Produces the CreationExtras for creating the update-post view model from the owner obtained
 * through ownerLazy. It falls back to CreationExtras.Empty when the owner gives no default extras,
 * so the caller never receives null.
 */
package com.miravio.ui.feeds.create.update;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import f40.k_2;

import kotlin.Lazy;

public final class CreationExtrasProvider extends k_2 implements kotlin.jvm.functions.Function0 {
    public final Lazy ownerLazy;

    public CreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = a00.a_2.l(this.ownerLazy);
        CreationExtras creationExtras = null;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // Empty is returned both for an owner without HasDefaultViewModelProviderFactory and for
        // one whose default extras are null.
        return creationExtras == null ? CreationExtras.Empty.INSTANCE : creationExtras;
    }
}
