/*
 * Produces the CreationExtras the view-model lazy uses to build its view model. It resolves the
 * owner from the shared lazy and, if that owner offers a default factory, returns the owner's
 * default creation extras.
 */
package com.miravio.ui.watchface;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import viewmodel.FragmentViewModelHelper;

import kotlin.jvm.functions.Function0;

import f40.k_2;

public final class OwnerCreationExtrasProducer extends k_2 implements Function0 {

    public final kotlin.Lazy owner;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = FragmentViewModelHelper.ownerOf(this.owner);
        boolean hasFactory = storeOwner instanceof HasDefaultViewModelProviderFactory;
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory factory;
        if (hasFactory) {
            factory = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factory = null;
        }
        if (factory != null) {
            extras = factory.getDefaultViewModelCreationExtras();
        }
        // An owner without a default factory, or one that returns null extras, falls back to
        // CreationExtras.Empty, so the result is never null.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }

    public OwnerCreationExtrasProducer(final kotlin.Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
