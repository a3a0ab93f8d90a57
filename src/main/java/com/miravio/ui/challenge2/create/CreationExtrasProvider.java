/*
 * Supplies the CreationExtras for the fragment's view model. It works from the ViewModelStoreOwner
 * obtained through ownerLazy, takes that owner's default extras when it offers them, and otherwise
 * gives the empty extras.
 */
package com.miravio.ui.challenge2.create;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import f40.k_2;

public final class CreationExtrasProvider extends k_2 implements kotlin.jvm.functions.Function0 {

    public final kotlin.Lazy ownerLazy;

    public CreationExtrasProvider(kotlin.Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // Same owner source as the store and factory providers.
        ViewModelStoreOwner owner = a00.a_2.l(ownerLazy);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }

        CreationExtras extras = hasDefaultViewModelProviderFactory != null ?
                hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() :
                null;


        // The empty instance replaces a null result, so callers never receive null.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
