/*
 * Supplies the creation extras for the listing screen's view model. They are taken from the owner
 * that the shared owner lazy yields.
 */
package com.miravio.ui.watchfacenew;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import f40.Lambda;

import kotlin.Lazy;

import viewmodels.FragmentViewModelHelper;

public final class WatchFaceCategoryListingFragment$CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public WatchFaceCategoryListingFragment$CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = FragmentViewModelHelper.resolveOwner(this.owner);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
        // Uses the empty extras when the owner lacks HasDefaultViewModelProviderFactory or reports
        // null extras, so null is never returned.
        return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }
}
