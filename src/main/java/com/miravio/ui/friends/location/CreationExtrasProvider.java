/*
 * Supplies the CreationExtras used when the sheet's view model is created, read from the store
 * owner that the shared lazy resolves.
 */
package com.miravio.ui.friends.location;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlininternal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import viewmodels.FragmentViewModelHelper;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    /**
     * The same owner lazy is given to ViewModelStoreProvider and ViewModelFactoryProvider, so all
     * three resolve one owner.
     */
    public final Lazy $owner$delegate;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelHelper.ownerOf(this.$owner$delegate);
        CreationExtras creationExtras = null;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // An owner without default factory support, or one returning null extras, falls back to
        // CreationExtras.Empty, so the caller never receives null.
        return creationExtras == null ? CreationExtras.Empty.INSTANCE : creationExtras;
    }
}
