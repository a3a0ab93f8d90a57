/*
 * Supplies the creation extras for the fragment's lazily created view model, taken from the
 * resolved ViewModelStoreOwner when it offers default extras.
 */
package com.miravio.ui.dashboard.feature.healthMonitor.meal;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

import kotlin.Lazy;

import viewmodel.FragmentViewModelHelper;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy owner;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = FragmentViewModelHelper.ownerOf(owner);
        boolean hasDefaults = storeOwner instanceof HasDefaultViewModelProviderFactory;
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory factory;
        if (hasDefaults) {
            factory = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factory = null;
        }
        if (factory != null) {
            extras = factory.getDefaultViewModelCreationExtras();
        }
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }

    public CreationExtrasProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
